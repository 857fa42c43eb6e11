/*
 * Gson root of the response; the "arrayDay" array becomes days, and a missing key leaves the list
 * empty.
 */
package pelmerel.jeremypiednoel.pelmerel.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DayList {

	@SerializedName("arrayDay")
	@Expose
	private ArrayList<Day> days = new ArrayList<>();

	public ArrayList<Day> getDays() {
		return days;
	}
}
