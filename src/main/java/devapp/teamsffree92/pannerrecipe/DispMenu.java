/*
 * Shows the home grid of eight recipe categories. Two literal labels and six string resources,
 * together with the menu_image icon array, go to ImageGridAdapter, and grid taps go to
 * DispMenuItemClickListener. The action bar gets two icon-only items for favourites and
 * information. An interstitial ad is requested in onCreate and again on Back, where an exit dialog
 * also opens; its Yes button is handled by ExitDialogClickListener.
 */
package devapp.teamsffree92.pannerrecipe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DispMenu extends Activity {
	Resources resources;
	TypedArray iconImages;
	ImageGridAdapter adapter;
	GridView gridView;
	MenuItem.OnMenuItemClickListener favMenuListener = new FavouriteMenuItemListener(
			this);
	MenuItem.OnMenuItemClickListener infoMenuListener = new InformationMenuItemListener(
			this);

	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	InterstitialAd interstitialAd;

	/**
	 * Every call starts a new ad load; showAd displays an ad only if a load has already finished.
	 */
	public void requestAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	public void showAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this)
				.setIcon(R.drawable.ic_launcher)
				.setTitle("சமையல் செய்முறை தொகுப்பு")
				.setMessage(getResources().getString(R.string.closemsg))
				.setPositiveButton(R.string.yes,
						new ExitDialogClickListener(this))
				.setNegativeButton(R.string.no, null).show();

		// Loading is asynchronous, so the request made here has not completed when showAd checks
		// isLoaded. Only an ad already loaded by an earlier request can appear at this point.
		requestAd();
		showAd();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.rec_menu_activity);

		interstitialAd = new InterstitialAd(this);
		// The ad unit ID has to be set before the first loadAd call, which requestAd makes on the
		// next line.
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		requestAd();

		String[] letters = new String[] { "காய்கறிகள்", "கீரைகள் ",
				getResources().getString(R.string.menu3),
				getResources().getString(R.string.menu4),
				getResources().getString(R.string.menu5),
				getResources().getString(R.string.menu6),
				getResources().getString(R.string.menu7),
				getResources().getString(R.string.menu8) };

		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		prefsEditor = prefs.edit();

		resources = getResources();
		gridView = (GridView) findViewById(R.id.gridView1);

		iconImages = resources.obtainTypedArray(R.array.menu_image);

		adapter = new ImageGridAdapter(this, this, letters, iconImages);

		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new DispMenuItemClickListener(this));

		interstitialAd.setAdListener(new DispMenuAdListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Both items have an empty title and show only an icon. Their listeners were built in the
		// field initialisers with this activity.
		menu.add("").setIcon(R.drawable.fav)
				.setOnMenuItemClickListener(favMenuListener)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.add("").setIcon(R.drawable.info)
				.setOnMenuItemClickListener(infoMenuListener)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return super.onCreateOptionsMenu(menu);
	}

}
