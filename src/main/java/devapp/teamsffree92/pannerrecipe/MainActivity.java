/*
 * Shows the activity_main layout and, in onCreate, starts a SplashThread built with this activity.
 */
package devapp.teamsffree92.pannerrecipe;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	private Thread splashThread;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		splashThread = new SplashThread(this);
		splashThread.start();
	}  
}
