package devapp.teamsffree92.pannerrecipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.ListView;

import com.android.internal.view.menu.MenuItemImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks the app's screens as a person would: each screen is started with the intent that the
 * screen before it sent.
 */
class Screens {

	/**
	 * Every call builds a new menu with an explicit intent, as the launcher would send.
	 */
	static DispMenu menu() {
		return Robolectric.buildActivity(DispMenu.class,
				new Intent(RuntimeEnvironment.getApplication(), DispMenu.class)).setup().get();
	}

	/** Starts the activity that the last intent sent names, with that intent. */
	static <T extends Activity> T next(Class<T> expected) {
		// This takes the intent off the queue; it is null if nothing was started, and then the
		// next line throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Taps a category of the grid; category is 1 to 8. */
	static RecipeList_Activity category(int category) {
		GridView grid = (GridView) menu().findViewById(R.id.gridView1);
		// Grid positions are 0-based, so category 1 is position 0.
		grid.performItemClick(null, category - 1, category - 1);
		return next(RecipeList_Activity.class);
	}

	static Recipe_Details recipe(int category, int position) {
		ListView list = (ListView) category(category).findViewById(R.id.listview);
		list.performItemClick(null, position, position);
		return next(Recipe_Details.class);
	}

	/** Taps an options item the way the action bar does. */
	static void tap(Activity activity, int index) {
		// The index is the item's place in the options menu; invoke runs the same path as a tap in
		// the action bar.
		MenuItem item = shadowOf(activity).getOptionsMenu().getItem(index);
		((MenuItemImpl) item).invoke();
	}

	/**
	 * Returns the resource id the bitmap was decoded from; a drawable that is not a BitmapDrawable
	 * throws ClassCastException.
	 */
	static int pictureOf(Drawable drawable) {
		return shadowOf(((BitmapDrawable) drawable).getBitmap()).getCreatedFromResId();
	}
}
