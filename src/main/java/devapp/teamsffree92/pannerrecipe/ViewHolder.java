package devapp.teamsffree92.pannerrecipe;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Keeps one row's label and icon views, stored as the row tag for reuse.
 */
class ViewHolder {
	final RecipeListAdapter2 adapter;
	protected TextView label;
	protected ImageView icon;

	ViewHolder(RecipeListAdapter2 adapter) {
		this.adapter = adapter;
	}
}
