/*
 * Undoes a favourite when its button is clicked. It deletes the recipe's entry from the four
 * preference editors, unticks the check box and rebuilds the screen.
 */
package devapp.teamsffree92.pannerrecipe;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class FavoriteRemoveListener implements OnClickListener {
	final Recipe_Details details;
	final int position;

	FavoriteRemoveListener(Recipe_Details details, int position) {
		this.details = details;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The key must be built exactly as FavoriteAddListener builds it, or the entry it wrote
		// would not be found.
		String key = String.valueOf(details.currentIndex)
				+ String.valueOf(details.listPosition)
				+ String.valueOf(position);

		// The key leaves all four files, which FavouriteRecipe pairs by index.
		details.favouriteCheck.setChecked(false);
		details.favouriteEditor.remove(key);
		details.favouriteEditor.commit();
		details.sahityaEditor.remove(key).commit();
		details.krutiEditor.remove(key).commit();
		details.imagesEditor.remove(key).commit();
		Toast.makeText(details.getApplication(), "Removed From Favorites", 200)
				.show();
		// Rebuilding through onCreate refreshes the views from the now-shortened preferences.
		details.onCreate(details.extras);
	}
}
