/*
 * Checks the splash screen, the category grid, the information screen and the exit prompt. Where
 * one screen starts another, most tests only read the started intent and do not build the next
 * screen. The information test is the exception: it goes on through Screens to build the next
 * screen.
 */
package devapp.teamsffree92.pannerrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.adapters.Information;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void splashOpensTheMenuAfterItsPause() throws Exception {
		// The splash delay is waited out in real time. The loop below sleeps until an activity
		// start is recorded, then requires that at least 1.5 s have passed.
		long start = System.currentTimeMillis();
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent next;
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null)
			Thread.sleep(20);
		assertTrue(System.currentTimeMillis() - start >= 1500);
		assertTrue(splash.isFinishing());
		assertEquals(DispMenu.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void gridShowsTheCategoriesAndATapOpensOne() {
		DispMenu menu = Screens.menu();
		GridView grid = (GridView) menu.findViewById(R.id.gridView1);
		// The grid has eight cells, one per category. Cell position p shows menu string and
		// drawable p + 1, here menu3 for position 2.
		assertEquals(8, grid.getCount());
		View cell = grid.getAdapter().getView(2, null, grid);
		assertEquals(menu.getString(R.string.menu3), ((TextView) cell.findViewById(R.id.grid_txt)).getText());
		assertEquals(R.drawable.menu3, Screens.pictureOf(((ImageView) cell.findViewById(R.id.grid_img)).getDrawable()));

		// Tapping the last cell, position 7, must pass the position, its label and its drawable id
		// to the list.
		grid.performItemClick(null, 7, 7);
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(RecipeList_Activity.class.getName(), intent.getComponent().getClassName());
		assertEquals(7, intent.getIntExtra("itempos", -1));
		assertEquals(menu.getString(R.string.menu8), intent.getStringExtra("itemvalue"));
		assertEquals(R.drawable.menu8, intent.getIntExtra("img", -1));
		// The default preferences keep the chosen category as position + 1, here 8.
		assertEquals(8, PreferenceManager.getDefaultSharedPreferences(menu).getInt("index", 0));
	}

	@Test
	public void informationShowsTwoTappableLinks() {
		// Options item 1 opens the information screen.
		Screens.tap(Screens.menu(), 1);
		Information information = Screens.next(Information.class);
		for (int id : new int[] { R.id.applink, R.id.weblink }) {
			TextView link = (TextView) information.findViewById(id);
			// LinkMovementMethod is what lets the link spans react to taps.
			assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
			URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
			// Clicking the first URL span must start a view intent for exactly that URL.
			spans[0].onClick(link);
			Intent view = shadowOf(information).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(spans[0].getURL(), view.getDataString());
		}
	}

	@Test
	public void backAsksBeforeLeaving() {
		DispMenu menu = Screens.menu();
		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(menu.getString(R.string.closemsg), shadowOf(dialog).getMessage());
		// The negative button keeps the menu open. The looper is idled so that the dialog's click
		// handling has run before the check.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menu.isFinishing());

		menu.onBackPressed();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(menu.getString(R.string.yes), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		// The positive button is labelled with R.string.yes, and pressing it finishes the menu.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}
}
