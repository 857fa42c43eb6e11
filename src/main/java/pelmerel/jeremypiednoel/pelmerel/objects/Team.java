/*
 * Gson model of a team, holding only the name read from "sName".
 */
package pelmerel.jeremypiednoel.pelmerel.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

	@SerializedName("sName")
	@Expose
	private String name;

	public String getName() {
		return name;
	}
}
