/*
 * Fetches the match programme over HTTP and lays it out as one scrolling column of days. onCreate
 * sets up the image loader and the view tree, then enqueues the request with the activity as its
 * callback; Retrofit parses the body with Gson into a DayList and delivers it on the UI thread.
 * onResponse adds a heading and a RecyclerView for each day to the shared mLayout, and each list's
 * adapter reports taps back here, where the tapped Match is shown in a Toast. A failed request
 * shows the error's message instead.
 */
package pelmerel.jeremypiednoel.pelmerel;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import pelmerel.jeremypiednoel.pelmerel.adapter.AdapterMatch;
import pelmerel.jeremypiednoel.pelmerel.adapter.RecyclerViewClickListener;
import pelmerel.jeremypiednoel.pelmerel.api.ApiService;
import pelmerel.jeremypiednoel.pelmerel.objects.Day;
import pelmerel.jeremypiednoel.pelmerel.objects.DayList;
import pelmerel.jeremypiednoel.pelmerel.objects.Match;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lists the matches of each day of the programme, and shows a tapped match in a Toast.
 */
public class MatchActivity extends Activity implements Callback<DayList>, RecyclerViewClickListener {

	/**
	 * Column that receives every day's heading and list; it is created in onCreate and filled in
	 * onResponse.
	 */
	private LinearLayout mLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any displayImage call, since those calls all go through the same
		// ImageLoader singleton.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

		// Built in code: a RecyclerView from XML would need the support library's R.
		mLayout = new LinearLayout(this);
		mLayout.setOrientation(LinearLayout.VERTICAL);
		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(mLayout);
		setContentView(scrollView);

		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(getString(R.string.base_url))
				.addConverterFactory(GsonConverterFactory.create())
				.callbackExecutor(this::runOnUiThread)
				.build();
		retrofit.create(ApiService.class).getProdJson().enqueue(this);
	}

	public static void displayImage(String url, ImageView imageView) {
		ImageLoader.getInstance().displayImage(url, imageView);
	}

	@Override
	public void onResponse(Call<DayList> call, Response<DayList> response) {
		// Each day adds two children in this order, so mLayout holds heading, list, heading, list;
		// the tests index on that.
		for (Day day : response.body().getDays()) {
			TextView heading = new TextView(this);
			heading.setText(day.getDatePrint());
			mLayout.addView(heading);

			RecyclerView recyclerView = new RecyclerView(this);
			recyclerView.setLayoutManager(new LinearLayoutManager(this));
			recyclerView.setAdapter(new AdapterMatch(day.getMatches(), this));
			mLayout.addView(recyclerView);
		}
	}

	@Override
	public void onFailure(Call<DayList> call, Throwable t) {
		Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();
	}

	@Override
	public void recyclerViewListClicked(View v, int position) {
		// The listener is shared by every day's adapter: take the one of the tapped row.
		Match match = ((AdapterMatch) ((RecyclerView) v.getParent()).getAdapter()).getItem(position);
		Toast.makeText(this, match.printTeamChannelDate(this), Toast.LENGTH_LONG).show();
	}
}
