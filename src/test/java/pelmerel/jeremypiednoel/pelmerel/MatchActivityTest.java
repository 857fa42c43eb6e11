/*
 * Drives the real MatchActivity under Robolectric, so the request goes to the configured base URL
 * and the expected texts follow the data it serves. Setup waits for the first match row; each test
 * then checks the rendered days, a row's text, the logo, a tap's Toast or the failure Toast.
 */
package pelmerel.jeremypiednoel.pelmerel;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest {

	private MatchActivity activity;
	private View firstRow;

	@Before
	public void startAndWaitForTheRows() throws InterruptedException {
		activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
		waitFor(() -> activity.findViewById(R.id.match_title) != null);
		firstRow = (View) activity.findViewById(R.id.match_title).getParent();
	}

	/**
	 * Polls up to 100 times: the sleep lets Retrofit's background thread finish, and idleFor runs
	 * what that thread posted to the main looper. After about 5 seconds it returns without
	 * failing.
	 */
	private void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void listsEachDayWithItsMatches() {
		// Row, then its RecyclerView, then mLayout; children 0 and 2 are headings and child 3 is
		// the second day's list.
		ViewGroup days = (ViewGroup) firstRow.getParent().getParent();
		assertEquals("Saturday 19 December 2026", text(days.getChildAt(0)));
		assertEquals("Sunday 20 December 2026", text(days.getChildAt(2)));
		assertEquals("21h00 : Lyon - Nantes", text(firstRow.findViewById(R.id.match_title)));
		assertEquals("TF1 - beIN\nLigue 1", text(firstRow.findViewById(R.id.match_subtitle)));
		// Second row of the second day; its expected subtitle opens with an empty line, and its
		// Toast leaves a blank where the channel name goes.
		View noChannel = ((ViewGroup) days.getChildAt(3)).getChildAt(1);
		assertEquals("\nCoupe de France", text(noChannel.findViewById(R.id.match_subtitle)));
		noChannel.performClick();
		assertEquals("Lens - Brest sur  \u00e0 18h30", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showsTheChannelLogo() throws InterruptedException {
		ImageView image = firstRow.findViewById(R.id.match_image);
		waitFor(() -> image.getDrawable() != null);
		assertNotNull(image.getDrawable());
	}

	@Test
	public void tapShowsTheMatch() {
		((ViewGroup) firstRow.getParent()).getChildAt(1).performClick();
		assertEquals("Lille - Nice sur beIN \u00e0 17h00", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void failureShowsItsMessage() {
		activity.onFailure(null, new IOException("Failed to connect"));
		assertEquals("Failed to connect", ShadowToast.getTextOfLatestToast());
	}
}
