/*
 * Declares one Retrofit GET call that deserializes json/prod.json into a DayList.
 */
package pelmerel.jeremypiednoel.pelmerel.api;

import pelmerel.jeremypiednoel.pelmerel.objects.DayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

	@GET("json/prod.json")
	Call<DayList> getProdJson();

}
