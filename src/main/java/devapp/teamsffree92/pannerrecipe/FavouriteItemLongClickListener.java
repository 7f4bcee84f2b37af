package devapp.teamsffree92.pannerrecipe;

import android.view.View;
import android.widget.AdapterView;

/**
 * Records the pressed row and opens the context menu for the list.
 */
class FavouriteItemLongClickListener
    implements AdapterView.OnItemLongClickListener
{

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id)
    {
        // Context-menu actions read selectedPosition to know which row is meant.
        recipe.selectedPosition = position;
        recipe.registerForContextMenu(recipe.listView);
        recipe.openContextMenu(recipe.listView);
        // The press is consumed here, so the list opens no second context menu of its own.
        return true;
    }

    final FavouriteRecipe recipe;

    FavouriteItemLongClickListener(FavouriteRecipe favouriterecipe)
    {
        recipe = favouriterecipe;
    }
}
