/*
 * Gson model of a kick-off time, with hour and minutes kept as the strings the JSON gives.
 */
package pelmerel.jeremypiednoel.pelmerel.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hour {

	@SerializedName("hour")
	@Expose
	private String hour;

	@SerializedName("minutes")
	@Expose
	private String minutes;

	public String getHour() {
		return hour;
	}

	public String getMinutes() {
		return minutes;
	}
}
