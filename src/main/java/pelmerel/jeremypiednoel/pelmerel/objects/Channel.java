/*
 * Gson model of a broadcaster: its name, color and image come from the JSON keys "sName", "sColor"
 * and "sImage".
 */
package pelmerel.jeremypiednoel.pelmerel.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel {

	@SerializedName("sName")
	@Expose
	private String name;

	@SerializedName("sColor")
	@Expose
	private String color;

	@SerializedName("sImage")
	@Expose
	private String image;

	public String getName() {
		return name;
	}

	public String getColor() {
		return color;
	}

	public String getImage() {
		return image;
	}
}
