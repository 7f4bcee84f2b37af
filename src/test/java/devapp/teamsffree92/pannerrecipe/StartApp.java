package devapp.teamsffree92.pannerrecipe;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does and prints what DispMenu shows. Not a test: run it with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Robolectric.buildActivity(MainActivity.class).setup();
		Intent next;
		// Polls with real sleeps until the splash starts the next screen; it never ends if nothing
		// is started.
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null)
			Thread.sleep(100);
		DispMenu menu = Robolectric.buildActivity(DispMenu.class, next).setup().get();
		GridView grid = (GridView) menu.findViewById(R.id.gridView1);
		for (int i = 0; i < grid.getCount(); i++)
			System.out.println((i + 1) + ". " + grid.getItemAtPosition(i));
	}
}
