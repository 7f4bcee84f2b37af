/*
 * Holds the title and image views of one recipe row, which RecipeListAdapter.getView fills in.
 */
package devapp.teamsffree92.pannerrecipe;

import android.widget.ImageView;
import android.widget.TextView;

public class RecipeListViewHolder {
	
	final RecipeListAdapter adapter;
	
	public RecipeListViewHolder(RecipeListAdapter recipeListAdapter) {
		this.adapter = recipeListAdapter;
	}
	
	TextView titleView;
	ImageView imageView;
}
