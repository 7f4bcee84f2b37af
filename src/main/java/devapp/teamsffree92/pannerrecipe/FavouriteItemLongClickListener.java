package devapp.teamsffree92.pannerrecipe;

import android.view.View;
import android.widget.AdapterView;

/**
 * Records the pressed row and opens the context menu for the list.
 */
class FavouriteItemLongClickListener
    implements android.widget.AdapterView.OnItemLongClickListener
{

    @Override
    public boolean onItemLongClick(AdapterView adapterview, View view, int i, long l)
    {
        // Context-menu actions read selectedPosition to know which row is meant.
        recipe.selectedPosition = i;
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
