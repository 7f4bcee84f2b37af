/*
 * Checks the recipe details screen reached through the grid and the list. It must show the chosen
 * recipe's title, sahitya and kruti texts, and picture, and offer a plain-text share of the whole
 * recipe. Its checkbox must save or remove the recipe in four preferences files. Expected values
 * come from RecipeData for the same category and position, so the checks follow the resources
 * rather than fixed text.
 */
package devapp.teamsffree92.pannerrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.ActivityChooserModel;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipeDetailsTest {

	@Test
	public void recipeShowsItsTextsAndPicture() {
		Recipe_Details details = Screens.recipe(4, 1);
		RecipeData data = new RecipeData(details);
		assertEquals(data.getRecipesByCategory(4).get(1), details.getActionBar().getTitle());
		assertEquals(data.getSahitya(4, 1), ((TextView) details.findViewById(R.id.txtsahity)).getText().toString());
		assertEquals(data.getKruti(4, 1), ((TextView) details.findViewById(R.id.txtkruti)).getText().toString());
		// The picture name pairs the category's letter with position + 1, so category 4 position 1
		// gives d2.
		assertEquals(R.raw.d2, Screens.pictureOf(((ImageView) details.findViewById(R.id.imgvw)).getDrawable()));
		// A fresh test has no saved favourite, so the box starts unchecked.
		assertFalse(((CheckBox) details.findViewById(R.id.chkfav)).isChecked());
	}

	@Test
	public void shareCarriesTheWholeRecipeAndTheLink() {
		Recipe_Details details = Screens.recipe(2, 0);
		Intent share = ActivityChooserModel.get(details, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
		// This share is text/plain, unlike the image/jpeg share that the Recipe screen makes for a
		// saved recipe.
		assertEquals("text/plain", share.getType());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		RecipeData data = new RecipeData(details);
		// The title, both texts and the Play Store prefix must all appear in the one text.
		for (String part : new String[] { data.getRecipesByCategory(2).get(0).toString(),
				data.getSahitya(2, 0), data.getKruti(2, 0), "https://play.google.com/store/apps/" })
			assertTrue(part, text.contains(part));
	}

	@Test
	public void checkboxAddsAndRemovesTheFavouriteInAllFourFiles() {
		Recipe_Details details = Screens.recipe(3, 1);
		details.findViewById(R.id.chkfav).performClick();
		assertEquals("Added To Favorites", ShadowToast.getTextOfLatestToast());
		assertTrue(((CheckBox) details.findViewById(R.id.chkfav)).isChecked());
		RecipeData data = new RecipeData(details);
		String[] files = { "Favourite", "Sahitya", "Kruti", "Images" };
		// Each file stores its value under key "311" for category 3 position 1: the title, the two
		// texts, and the picture name c2.
		Object[] values = { data.getRecipesByCategory(3).get(1), data.getSahitya(3, 1), data.getKruti(3, 1), "c2" };
		for (int i = 0; i < 4; i++)
			assertEquals(values[i], details.getSharedPreferences(files[i], Context.MODE_PRIVATE).getString("311", null));

		details.findViewById(R.id.chkfav).performClick();
		assertEquals("Removed From Favorites", ShadowToast.getTextOfLatestToast());
		assertFalse(((CheckBox) details.findViewById(R.id.chkfav)).isChecked());
		// Unticking removes the key from all four files, which leaves each one empty.
		for (String file : files)
			assertTrue(file, details.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().isEmpty());
	}
}
