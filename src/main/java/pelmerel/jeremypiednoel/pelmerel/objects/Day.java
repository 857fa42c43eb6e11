/*
 * Gson-mapped entry that pairs a day string with its list of matches. getDatePrint turns that
 * yyyy-MM-dd string into a long form with the weekday and month names.
 */
package pelmerel.jeremypiednoel.pelmerel.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Day {

	@SerializedName("day")
	@Expose
	private String day;

	@SerializedName("arrayMatch")
	@Expose
	private ArrayList<Match> matches = new ArrayList<>();

	public String getDay() {
		return day;
	}

	public ArrayList<Match> getMatches() {
		return matches;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public void setMatches(ArrayList<Match> matches) {
		this.matches = matches;
	}

	/**
	 * Day and month names follow the device's default locale. If parsing fails, the stack trace is
	 * printed and an empty string is returned.
	 */
	public String getDatePrint() {
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
		String datePrint = "";
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("EEEE dd MMMM yyyy");
			datePrint = sdf.format(inputFormat.parse(day));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return datePrint;
	}
}
