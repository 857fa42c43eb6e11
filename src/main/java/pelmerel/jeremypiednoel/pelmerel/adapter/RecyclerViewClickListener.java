/*
 * Callback that receives a tapped row's view and its layout position.
 */
package pelmerel.jeremypiednoel.pelmerel.adapter;

import android.view.View;

public interface RecyclerViewClickListener {

    public void recyclerViewListClicked(View v, int position);
}
