/*
 * Lists the recipes of one category chosen on the previous screen. The Intent supplies the grid
 * index "itempos" and the label "itemvalue". The label becomes the action bar title, and the
 * menu_image entry at that index becomes the action bar icon. The index also picks a letter saved
 * under "Letter" in the ImageLetter preferences and one of the image arrays arr0 to arr7.
 * RecipeData.getRecipesByCategory(index + 1) supplies the recipes shown through
 * RecipeListAdapter2, and a banner ad and an interstitial ad are loaded.
 */
package devapp.teamsffree92.pannerrecipe;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

public class RecipeList_Activity extends Activity {
	int position;
	String itemValue;
	RecipeData recipeData;
	List recipeList;
	ListView listView;
	RecipeListAdapter2 adapter;
	TypedArray iconImages;
	TypedArray letterImages;
	TypedArray imagesA;
	TypedArray imagesB;
	TypedArray imagesC;
	TypedArray imagesD;
	TypedArray imagesE;
	TypedArray imagesF;
	TypedArray imagesG;
	TypedArray imagesH;
	SharedPreferences letterPrefs;
	SharedPreferences.Editor letterEditor;
	PopupWindow popup;
	
	/**
	 * The listener is built at field initialisation with this activity and attached to the info
	 * item added in onCreateOptionsMenu.
	 */
	MenuItem.OnMenuItemClickListener menuClickListener 
	= new PopupMenuItemListener(this);
	
	InterstitialAd interstitialAd;		
	
	public void requestAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
		
	/**
	 * The ad is shown only if an earlier load has finished; otherwise nothing happens.
	 */
	public void showAd() {
		if (interstitialAd.isLoaded()) {
		    interstitialAd.show();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The description item has an empty title, like DispMenu's items.
		menu.add("").setIcon(R.drawable.info)
				.setOnMenuItemClickListener(menuClickListener)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		requestAd();
		
		// The ads library is initialised with the app ID, and a banner is then loaded into the
		// adView of the list_activity layout. The interstitial above was requested before this
		// call.
		MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();		
		adView.loadAd(adRequest);
	
		letterPrefs = getSharedPreferences("ImageLetter",
				Context.MODE_PRIVATE);
		letterEditor = letterPrefs.edit();

		listView = (ListView) findViewById(R.id.listview);
		
		iconImages = getResources().obtainTypedArray(R.array.menu_image);

		Bundle bundle = getIntent().getExtras();

		// getInt returns 0 when "itempos" is missing, which leads into the first branch below.
		position = bundle.getInt("itempos");
		itemValue = bundle.getString("itemvalue");

	    ActionBar bar = getActionBar();
		bar.setTitle(itemValue);

		// -1 is the default that getResourceId returns when the entry at this index is not a
		// resource.
		bar.setIcon(iconImages.getResourceId(position, -1));
		
		Log.d("Index Value:", String.valueOf(position));

		recipeData = new RecipeData(this);

		// Each branch maps the index to a letter and an image array; for example, position 2
		// commits "c" and uses arr2. commit writes the letter synchronously. An index outside 0 to
		// 7 matches no branch, so nothing is saved under "Letter" and letterImages stays null.
		if (position == 0) {
			letterEditor.putString("Letter", "a");
			letterEditor.commit();
			imagesA = getResources().obtainTypedArray(
					R.array.arr0);
			imagesA.getDrawable(0);
			letterImages = imagesA;
		} else if (position == 1) {
			letterEditor.putString("Letter", "b");
			letterEditor.commit();
			imagesB = getResources().obtainTypedArray(
					R.array.arr1);
			imagesB.getDrawable(0);
			letterImages = imagesB;
		} else if (position == 2) {
			letterEditor.putString("Letter", "c");
			letterEditor.commit();
			imagesC = getResources().obtainTypedArray(
					R.array.arr2);
			imagesC.getDrawable(0);
			letterImages = imagesC;
		} else if (position == 3) {
			letterEditor.putString("Letter", "d");
			letterEditor.commit();
			imagesD = getResources().obtainTypedArray(
					R.array.arr3);
			imagesD.getDrawable(0);
			letterImages = imagesD;
		} else if (position == 4) {
			letterEditor.putString("Letter", "e");
			letterEditor.commit();
			imagesE = getResources().obtainTypedArray(
					R.array.arr4);
			imagesE.getDrawable(0);
			letterImages = imagesE;

		} else if (position == 5) {
			letterEditor.putString("Letter", "f");
			letterEditor.commit();
			imagesF = getResources().obtainTypedArray(
					R.array.arr5);
			imagesF.getDrawable(0);
			letterImages = imagesF;

		} else if (position == 6) {
			letterEditor.putString("Letter", "g");
			letterEditor.commit();
			imagesG = getResources().obtainTypedArray(
					R.array.arr6);
			imagesG.getDrawable(0);
			letterImages = imagesG;
		} else if (position == 7) {
			letterEditor.putString("Letter", "h");
			letterEditor.commit();
			imagesH = getResources().obtainTypedArray(
					R.array.arr7);
			imagesH.getDrawable(0);
			letterImages = imagesH;
		}

		// Categories are numbered from 1
		recipeList = recipeData.getRecipesByCategory(position + 1);
		// The recipe list and the image array for the same index are passed together; position 3,
		// for example, pairs category 4's recipes with arr3.
		adapter = new RecipeListAdapter2(this, this, recipeList, letterImages);
		listView.setAdapter(adapter);

		// Row taps go to RecipeListItemClickListener. The ad listener is attached last, after the
		// interstitial load was already started at the top of onCreate.
		listView.setOnItemClickListener(new RecipeListItemClickListener(this));
		
		interstitialAd.setAdListener(new RecipeListAdListener(this));
			

	}

}
