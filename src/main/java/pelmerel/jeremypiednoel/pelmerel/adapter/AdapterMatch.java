/*
 * RecyclerView adapter that shows Match objects as cells inflated from cell_match, each with a
 * channel image, a bold time-and-teams title and an HTML subtitle of coloured channel names and
 * the competition. A tap on a cell goes through MatchViewHolder to the shared
 * RecyclerViewClickListener with the layout position, which getItem can turn back into a Match.
 * The constructor copies the list it is given, so adding or removing items in the caller's list
 * does not change the rows.
 */
package pelmerel.jeremypiednoel.pelmerel.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import pelmerel.jeremypiednoel.pelmerel.MatchActivity;
import pelmerel.jeremypiednoel.pelmerel.R;
import pelmerel.jeremypiednoel.pelmerel.objects.Channel;
import pelmerel.jeremypiednoel.pelmerel.objects.Match;

public class AdapterMatch extends RecyclerView.Adapter<AdapterMatch.MatchViewHolder> {
	/**
	 * Static, so building another AdapterMatch replaces the listener used by the holders of every
	 * instance.
	 */
	private static RecyclerViewClickListener itemListener;
	private ArrayList<Match> mArrayMatch;


	public AdapterMatch(ArrayList<Match> myDataset, RecyclerViewClickListener listenerCell) {
		mArrayMatch = new ArrayList<>(myDataset);
		itemListener = listenerCell;
	}
	
	// Create new views (invoked by the layout manager)
	@Override
	public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_match, parent, false);

		return new MatchViewHolder(v);
	}

	// Replace the contents of a view (invoked by the layout manager)
	@Override
	public void onBindViewHolder(MatchViewHolder holder, int position) {

		Match match = mArrayMatch.get(position);
		Log.d("PF", match.toString());

		// - replace the contents of the view with that element
		if (!match.getChannels().isEmpty() && match.getChannels().get(0) != null)	{
			MatchActivity.displayImage(match.getChannels().get(0).getImage(), holder.image);
		}

		if (holder.title != null) {
			// If getHour() gives 20 and getMinutes() gives 45, the title renders as a bold "20h45"
			// followed by " : " and the team names.
			holder.title.setText(Html.fromHtml("<b>" + match.getTime().getHour()+"h"+match.getTime().getMinutes() + "</b>" + " : " + match.printTeam()));
		}
		if (holder.subtitle != null){
			holder.subtitle.setText(Html.fromHtml(match.printChannelColor() + "<br>" + match.getCompetition()));
		}
	}

	// Return the size of your dataset (invoked by the layout manager)
	@Override
	public int getItemCount() {
		return mArrayMatch.size();
	}


	public Match getItem(int position){
		return mArrayMatch.get(position);
	}

	public class MatchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		public ImageView image;
		public TextView title;
		public TextView subtitle;

		public MatchViewHolder(View itemView) {
			super(itemView);

			itemView.setClickable(true);
			itemView.setOnClickListener(this);

			image = itemView.findViewById(R.id.match_image);
			title = itemView.findViewById(R.id.match_title);
			subtitle = itemView.findViewById(R.id.match_subtitle);

		}

		@Override
		public void onClick(View view) {
			// The position comes from the current layout, so it matches the indexes used by
			// getItem.
			itemListener.recyclerViewListClicked(view, this.getLayoutPosition());
		}
	}
}
