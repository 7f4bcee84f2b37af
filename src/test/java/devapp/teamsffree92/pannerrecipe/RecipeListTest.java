/*
 * Checks the recipe list of one category: its title, the image letter it saves, and its rows with
 * their pictures. It also checks the description popup and the sample sizes used to shrink
 * pictures.
 */
package devapp.teamsffree92.pannerrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeListTest {

	@Test
	public void categoryListsItsRecipesWithTheirPictures() {
		RecipeList_Activity list = Screens.category(3);
		assertEquals(list.getString(R.string.menu3), list.getActionBar().getTitle());
		// Category 3 saves the letter c in ImageLetter. Together with position + 1 this gives the
		// picture names c1 and c2 checked below.
		assertEquals("c", list.getSharedPreferences("ImageLetter", Context.MODE_PRIVATE).getString("Letter", null));

		ListView listView = (ListView) list.findViewById(R.id.listview);
		// The list must hold exactly the category's title array.
		assertEquals(new RecipeData(list).getRecipesByCategory(3), list.recipeList);
		assertEquals(2, listView.getCount());
		int[] pictures = { R.raw.c1, R.raw.c2 };
		for (int i = 0; i < 2; i++) {
			android.view.View row = listView.getAdapter().getView(i, null, listView);
			assertEquals(list.recipeList.get(i), ((TextView) row.findViewById(R.id.list_txt)).getText());
			assertEquals(pictures[i], Screens.pictureOf(((ImageView) row.findViewById(R.id.list_img)).getDrawable()));
		}
	}

	@Test
	public void descriptionPopupShowsTheChosenCategoryAndCloses() {
		for (int category : new int[] { 1, 6 }) {
			RecipeList_Activity list = Screens.category(category);
			// Options item 0 opens the popup. Testing categories 1 and 6 shows that the
			// description comes from index category - 1 and is not fixed.
			Screens.tap(list, 0);
			assertTrue(list.popup.isShowing());
			TextView text = (TextView) list.popup.getContentView().findViewById(R.id.poptxt);
			assertEquals(new RecipeData(list).getDescription(category), text.getText().toString());
			// The close button must dismiss the popup.
			list.popup.getContentView().findViewById(R.id.btnclose).performClick();
			assertFalse(list.popup.isShowing());
		}
	}

	@Test
	public void pictureSampleSizeHalvesWhileBothHalvesStayAboveTheRequest() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 1200;
		options.outHeight = 900;
		RecipeList_Activity list = Screens.category(1);
		// A 1200x900 picture against a 300x300 request: the halves 600x450 both reach 300, so the
		// size doubles to 2. At 2 the height half is 225, below 300, so it stops there.
		assertEquals(2, list.adapter.calculateInSampleSize(options, 300, 300));
		// A request equal to the picture's own size keeps a sample size of 1.
		assertEquals(1, list.adapter.calculateInSampleSize(options, 1200, 900));
		// Against 70x70 the halved height goes 450, 225, 112, and then 56 at size 8, which is
		// below 70, so the result is 8. The menu adapter and Recipe_Details must give the same
		// results as the list adapter.
		assertEquals(8, Screens.menu().adapter.calculateInSampleSize(options, 70, 70));
		// A request taller than the picture gives 1, because no side of the picture exceeds it.
		assertEquals(1, Screens.recipe(1, 0).calculateInSampleSize(options, 1200, 1000));
	}
}
