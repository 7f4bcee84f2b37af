/*
 * Checks that each screen shows an interstitial once its load completes, and that banners are
 * requested. InterstitialAd.show() writes one log line under the tag "InterstitialAd", so the log
 * count is the running total of shows in this test.
 */
package devapp.teamsffree92.pannerrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * A load completes only when a task posted to the main looper runs, so the looper is idled
	 * before the shows are counted.
	 */
	private static int shownAfterIdle() {
		ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void interstitialsShowOnceLoadedAndBannersLoad() {
		Screens.menu();
		assertEquals(1, shownAfterIdle());
		RecipeList_Activity list = Screens.category(2);
		// Screens.category builds a fresh menu and then the list, which adds two shows and gives
		// 3.
		assertEquals(3, shownAfterIdle());
		Screens.tap(Screens.menu(), 0);
		Screens.next(FavouriteRecipe.class);
		// The new menu plus the favourites screen add two more shows, giving 5.
		assertEquals(5, shownAfterIdle());

		// A banner gets its grey background only from loadAd, so a non-null background means the
		// ad was requested.
		assertNotNull(list.findViewById(R.id.adView).getBackground());
		assertNotNull(Screens.recipe(2, 1).findViewById(R.id.adView).getBackground());
	}
}
