/*
 * Opens Recipe_Details for a tapped recipe row. It passes the row position as lstpos and the row
 * text as lstval, the two extras Recipe_Details reads to pick the recipe in the current menu
 * section.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecipeListItemClickListener implements AdapterView.OnItemClickListener {

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		String item = (String)activity.listView.getItemAtPosition(position);
		Intent intent_list = new Intent(activity,Recipe_Details.class);
		intent_list.putExtra("lstpos", position);
		intent_list.putExtra("lstval", item);
		activity.startActivity(intent_list);
	}
	
	final RecipeList_Activity activity;

	RecipeListItemClickListener(RecipeList_Activity recipelistactivity) {
		this.activity = recipelistactivity;	
	}

}
