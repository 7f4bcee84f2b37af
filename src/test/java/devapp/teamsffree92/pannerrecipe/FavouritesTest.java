/*
 * Drives the favourites flow from start to end. Ticking the checkbox on a recipe's details screen
 * saves the recipe, and the favourites screen must list it. Each row must open the matching recipe
 * with its texts and picture. Every helper builds fresh activities through Screens, so state
 * passes between steps only through the preferences files Favourite, Sahitya, Kruti and Images.
 * The tests cover an empty list, unticking, deleting through the context menu, files whose key
 * sets differ, and sharing a saved recipe.
 */
package devapp.teamsffree92.pannerrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ActivityChooserModel;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.torvivan.adapters.Recipe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

	/**
	 * Each call opens the recipe through a new menu and a new list. The click toggles the
	 * checkbox, so ticking the same recipe a second time removes it.
	 */
	private static void tick(int category, int position) {
		Screens.recipe(category, position).findViewById(R.id.chkfav).performClick();
	}

	/**
	 * Options item 0 of the menu opens the favourites screen.
	 */
	private static FavouriteRecipe favourites() {
		Screens.tap(Screens.menu(), 0);
		return Screens.next(FavouriteRecipe.class);
	}

	/** Checks that every row shows and opens its own recipe, out of c2 and g1. */
	private static void assertRowsAreTheirOwn(FavouriteRecipe favourites, int rows) {
		ListView list = (ListView) favourites.findViewById(R.id.listview);
		assertEquals(rows, list.getCount());
		RecipeData data = new RecipeData(favourites);
		for (int i = 0; i < rows; i++) {
			String title = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.list_txt)).getText().toString();
			// Only two recipes are ever saved here: category 3 position 1 with picture c2, and
			// category 7 position 0 with picture g1. The title alone therefore tells which recipe
			// a row must be.
			boolean c2 = title.equals(data.getRecipesByCategory(3).get(1));
			int picture = shadowOf(list.getAdapter().getView(i, null, list).findViewById(R.id.list_img).getBackground()).getCreatedFromResId();
			assertEquals(c2 ? R.raw.c2 : R.raw.g1, picture);

			// Opening the row must carry that same recipe's title, texts and picture to the Recipe
			// screen.
			list.performItemClick(null, i, i);
			Recipe recipe = Screens.next(Recipe.class);
			assertEquals(title, recipe.getActionBar().getTitle());
			assertEquals(c2 ? data.getSahitya(3, 1) : data.getSahitya(7, 0), ((TextView) recipe.findViewById(R.id.txtsahity)).getText().toString());
			assertEquals(c2 ? data.getKruti(3, 1) : data.getKruti(7, 0), ((TextView) recipe.findViewById(R.id.txtkruti)).getText().toString());
			assertEquals(picture, Screens.pictureOf(((ImageView) recipe.findViewById(R.id.imgvw)).getDrawable()));
		}
	}

	@Test
	public void favouritesListOpensEachOneAndEmptiesWhenUnticked() {
		favourites();
		// With nothing saved yet, the screen shows only this toast.
		assertEquals("No Favorite Items", ShadowToast.getTextOfLatestToast());
		tick(3, 1);
		tick(7, 0);
		assertRowsAreTheirOwn(favourites(), 2);

		tick(3, 1);
		FavouriteRecipe favourites = favourites();
		// After 3,1 is unticked, only the row for 7,0 is left, and favouriteValues holds its
		// title.
		assertRowsAreTheirOwn(favourites, 1);
		assertEquals(new RecipeData(favourites).getRecipesByCategory(7).get(0), favourites.favouriteValues.get(0));
		// Clears the recorded toasts, so the check below sees only toasts raised from here on.
		ShadowToast.reset();
		tick(7, 0);
		favourites();
		assertEquals("No Favorite Items", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deleteFromTheContextMenuKeepsTheOtherRowsTheirOwn() {
		tick(3, 1);
		tick(7, 0);
		FavouriteRecipe favourites = favourites();
		ListView list = (ListView) favourites.findViewById(R.id.listview);
		// This is the key of the first row, read before the delete. It is the key that must
		// disappear from every file.
		String deleted = (String) favourites.favouriteKeys.get(0);
		// A long press on the first row, by touch: the menu that the listener opens stays open.
		shadowOf(Looper.getMainLooper()).idle();
		// Idling first lays out the list, so the first row has a size and a position that the
		// touch can hit.
		View row = list.getChildAt(0);
		float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// Holding the press for 2 seconds of looper time passes the long-press timeout before the
		// finger lifts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, x, y, 0));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Item 0 of the dialog deletes the row. Afterwards each of the four files must keep only
		// the other recipe's entry.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

		for (String file : new String[] { "Favourite", "Sahitya", "Kruti", "Images" }) {
			assertEquals(file, 1, favourites.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().size());
			assertFalse(file, favourites.getSharedPreferences(file, Context.MODE_PRIVATE).contains(deleted));
		}
		assertRowsAreTheirOwn(favourites, 1);
	}

	@Test
	public void rowsStayTheirOwnWhenTheOtherFilesHoldMoreKeys() {
		tick(3, 1);
		tick(7, 0);
		tick(3, 0);
		// As an earlier removal from the details screen left it: category 3's first recipe gone
		// from Favourite only.
		Screens.menu().getSharedPreferences("Favourite", Context.MODE_PRIVATE).edit().remove("300").commit();
		// Favourite now holds two keys while the other three files hold three. Each row must still
		// pair with its own texts and picture.
		assertRowsAreTheirOwn(favourites(), 2);
	}

	@Test
	public void savedRecipeSharesItsTextAndPicture() {
		tick(3, 1);
		((ListView) favourites().findViewById(R.id.listview)).performItemClick(null, 0, 0);
		Recipe recipe = Screens.next(Recipe.class);
		// The share provider's chooser model holds the intent that the Recipe screen set.
		Intent share = ActivityChooserModel.get(recipe, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
		assertEquals("image/jpeg", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(new RecipeData(recipe).getKruti(3, 1)));
		// The picture is shared as a file named after its image key, here c2.
		File picture = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals("c2.jpeg", picture.getName());
		assertTrue(picture.length() > 0);

		recipe.onBackPressed();
		// Leaving the screen must delete the folder the shared picture was written into.
		assertFalse(picture.getParentFile().exists());
	}
}
