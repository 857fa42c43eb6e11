/*
 * Gson-mapped match record holding a competition, a time, and lists of teams and channels, plus
 * helpers that join these into display text. Names are separated by " - ". printChannelColor wraps
 * each channel in an HTML font tag for Html.fromHtml. printTeamChannel and printTeamChannelDate
 * build on printTeam and printChannel, and they need a Context to read a string resource.
 */
package pelmerel.jeremypiednoel.pelmerel.objects;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pelmerel.jeremypiednoel.pelmerel.R;

public class Match {
	@SerializedName("sCompet")
	@Expose
	private String competition;

	@SerializedName("sTime")
	@Expose
	private Hour time;

	@SerializedName("aTeams")
	@Expose
	private ArrayList<Team> teams = new ArrayList<>();

	@SerializedName("aChannels")
	@Expose
	private ArrayList<Channel> channels = new ArrayList<>();

	public String getCompetition() {
		return competition;
	}

	public void setCompetition(String competition) {
		this.competition = competition;
	}

	public Hour getTime() {
		return time;
	}

	public void setTime(Hour time) {
		this.time = time;
	}

	public ArrayList<Team> getTeams() {
		return teams;
	}

	public void setTeams(ArrayList<Team> teams) {
		this.teams = teams;
	}

	public ArrayList<Channel> getChannels() {
		return channels;
	}

	public void setChannels(ArrayList<Channel> channels) {
		this.channels = channels;
	}

	public String printTeam(){
		String result = "";
		for(Team team : teams)
		{
			result += team.getName();
			result += " - ";
		}
		// Cuts the trailing " - " separator: for teams A and B, the text "A - B - " becomes "A -
		// B".
		return result.substring(0, result.length() - 3);
	}

	public String printChannelColor(){
		String result = "";
		for(Channel chan : channels)
		{
			// For a channel X with colour #f00, this produces "<font color='#f00'>X</font>".
			result += "<font color='" + chan.getColor() + "'>";
			result += chan.getName();
			result += "</font> - ";
		}
		// Removes the last " - ". Math.max keeps the end index at 0, so an empty channel list
		// gives an empty string.
		return result.substring(0, Math.max(0, result.length() - 3));
	}

	public String printTeamChannelDate(Context context){
		// The time is appended as the hour, then "h", then the minutes, the same way the adapter's
		// title shows it.
		return printTeamChannel(context) + " \u00e0 " + time.getHour() + "h" + time.getMinutes();
	}

	public String printTeamChannel(Context context){
		return printTeam() + " " + context.getString(R.string.trad_sur) + " " + printChannel();
	}

	public String printChannel(){
		String result = "";
		for(Channel chan : channels)
		{
			result += chan.getName();
			result += " - ";
		}
		return result.substring(0, Math.max(0, result.length() - 3));
	}
}
