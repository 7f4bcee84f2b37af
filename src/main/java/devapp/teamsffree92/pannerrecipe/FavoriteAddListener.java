/*
 * Marks the current recipe as a favourite when its button is clicked. It writes the title, sahitya
 * text, kruti text and an image letter into four preference editors under one shared key. It then
 * re-runs the activity's onCreate so the screen shows the new state.
 */
package devapp.teamsffree92.pannerrecipe;

import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class FavoriteAddListener implements OnClickListener {
	final Recipe_Details details;
	final int position;

	FavoriteAddListener(Recipe_Details details, int position) {
		this.details = details;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The key joins three numbers as text. For example, currentIndex 2, listPosition 0 and
		// position 5 give "205".
		String key = String.valueOf(details.currentIndex)
				+ String.valueOf(details.listPosition)
				+ String.valueOf(position);

		details.favouriteCheck.setChecked(true);
		details.favouriteEditor.putString(key, details.recipeTitle);
		details.favouriteEditor.commit();
		details.sahityaEditor.putString(key, details.sahityaText);
		details.sahityaEditor.commit();
		details.krutiEditor.putString(key, details.krutiText);
		details.krutiEditor.commit();

		// Adds the one-based position to the stored "Letter" value, so a letter "A" at position 0
		// gives "A1".
		String letterKey = details.imageLetterPrefs.getString("Letter", null)
				+ (position + 1);
		details.letterKey = letterKey;
		details.imagesEditor.putString(key, details.letterKey);
		details.imagesEditor.commit();

		Log.d("Added Item: ", key);
		Toast.makeText(details.getApplication(), "Added To Favorites", 200)
				.show();
		// Calling onCreate again with the saved extras rebuilds the screen so the favourite check
		// and lists match the new entries.
		details.onCreate(details.extras);
	}
}
