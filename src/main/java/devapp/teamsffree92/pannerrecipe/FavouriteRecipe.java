/*
 * Lists the recipes saved as favourites and lets one be removed through a long-press context menu.
 * onCreate reads four SharedPreferences files, Favourite, Images, Sahitya and Kruti, into eight
 * parallel lists keyed by the Favourite file's keys. The favourite values and image values feed
 * RecipeListAdapter, and taps and long presses go to separate listener classes built with this
 * activity. Choosing delete_action removes the row at selectedPosition from all four files and all
 * eight lists. selectedPosition must hold the pressed row's index before that item is chosen.
 */
package devapp.teamsffree92.pannerrecipe;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Map;

public class FavouriteRecipe extends Activity {
	SharedPreferences favouritePrefs,sahityaPrefs,krutiPrefs, imagesPrefs;
	SharedPreferences.Editor favouriteEditor, sahityaEditor, krutiEditor, imagesEditor;
	/**
	 * Every list follows the keys of the Favourite file, so index i refers to the same recipe in
	 * all of them.
	 */
	ArrayList favouriteKeys, favouriteValues, imageKeys, 
	imageValues, sahityaKeys, sahityaValues, krutiKeys, krutiValues;
	ListView listView;
	int selectedPosition;
	RecipeListAdapter adapter;
	InterstitialAd interstitialAd;

	/**
	 * A fresh Favourite editor is taken here, while the other three editors are reused from
	 * onCreate. The keys are read from the lists before any list shrinks, so all four removals use
	 * the original index. For example, with 3 favourites and selectedPosition 1, every list drops
	 * from 3 entries to 2, and the former entry at index 2 moves to index 1.
	 */
	private void removeSelectedFavourite() {
		favouriteEditor = favouritePrefs.edit();
		favouriteEditor.remove((String) favouriteKeys.get(this.selectedPosition));
		imagesEditor.remove((String) imageKeys.get(this.selectedPosition));
		sahityaEditor.remove((String) sahityaKeys.get(this.selectedPosition));
		krutiEditor.remove((String) krutiKeys.get(this.selectedPosition));
		favouriteEditor.commit();
		krutiEditor.commit();
		sahityaEditor.commit();
		imagesEditor.commit();
		// Every list is trimmed at the same index, so the rows stay paired with their own entries.
		for (ArrayList list : new ArrayList[] { favouriteKeys, favouriteValues, imageKeys,
				imageValues, sahityaKeys, sahityaValues, krutiKeys, krutiValues })
			list.remove(this.selectedPosition);
		adapter.notifyDataSetChanged();
		listView.invalidateViews();
	}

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
	public boolean onContextItemSelected(MenuItem item) {
		boolean result = true;
		// Only delete_action is handled here. Any other item goes to the superclass, and its
		// result is returned.
		switch (item.getItemId()) {
		case R.id.delete_action:
			removeSelectedFavourite();
			break;
		default:
			result = super.onContextItemSelected(item);
			break;
		}
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity);

		// The ad unit ID is set before requestAd makes the first load, the same setup as in the
		// other screens.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		requestAd();

		listView = (ListView) findViewById(R.id.listview);
		favouriteValues = new ArrayList();
		krutiKeys = new ArrayList();
		favouriteKeys = new ArrayList();
		sahityaKeys = new ArrayList();
		imageKeys = new ArrayList();
		sahityaValues = new ArrayList();
		krutiValues = new ArrayList();
		imageValues = new ArrayList();
		imagesPrefs = getSharedPreferences("Images", Context.MODE_PRIVATE);
		imagesEditor = imagesPrefs.edit();
		favouritePrefs = getSharedPreferences("Favourite", Context.MODE_PRIVATE);
		sahityaPrefs = getSharedPreferences("Sahitya", Context.MODE_PRIVATE);
		sahityaEditor = sahityaPrefs.edit();
		krutiPrefs = getSharedPreferences("Kruti", Context.MODE_PRIVATE);
		krutiEditor = krutiPrefs.edit();

		// The image list is filled first and given to the adapter next to the favourite names; each
		// list takes its values in the order of the favourite keys, so rows pair by index.
		Map<String, ?> favAll = favouritePrefs.getAll();
		Map<String, ?> imagesAll = imagesPrefs.getAll();
		for (String key : favAll.keySet()) {
			imageKeys.add(key);
			// If Images, Sahitya or Kruti has no entry for a favourite key, get returns null and
			// toString throws. Every favourite therefore needs a value saved under the same key in
			// all three files.
			imageValues.add(imagesAll.get(key).toString());
			Log.e("image values:", imagesAll.get(key).toString());
		}

		Map<String, ?> sahityaAll = sahityaPrefs.getAll();
		for (String key : favAll.keySet()) {
			sahityaKeys.add(key);
			sahityaValues.add(sahityaAll.get(key).toString());}

		Map<String, ?> krutiAll = krutiPrefs.getAll();
		for (String key : favAll.keySet()) {
			krutiKeys.add(key);
			krutiValues.add(krutiAll.get(key).toString());}

		for (Map.Entry<String, ?> entry : favAll.entrySet()) {
			favouriteKeys.add(entry.getKey());
			favouriteValues.add(entry.getValue().toString());}

		adapter = new RecipeListAdapter(this, this, favouriteValues,imageValues);
		listView.setAdapter(adapter);

		// The message needs the Favourite, Sahitya and Kruti files all to be empty; the Images
		// file is not checked.
		if (favAll.isEmpty() && sahityaAll.isEmpty() && krutiAll.isEmpty()) {
			Toast.makeText(this, "No Favorite Items", 200).show();
		}

		listView.setOnItemClickListener(new FavouriteItemClickListener(this));

		listView.setOnItemLongClickListener(new FavouriteItemLongClickListener(this));

		interstitialAd.setAdListener(new FavouriteAdListener(this));
	}

	/**
	 * The contextmenu resource is inflated each time a context menu opens. Its delete_action item
	 * reaches removeSelectedFavourite through onContextItemSelected.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.contextmenu, menu);
		menu.setHeaderTitle("Select Actions");
	}

}
