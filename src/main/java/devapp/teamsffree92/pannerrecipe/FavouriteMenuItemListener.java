/*
 * Menu item handler on DispMenu that opens FavouriteRecipe through an intent built from the
 * application context. It returns true to mark the click as handled.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Intent;
import android.view.MenuItem;

class FavouriteMenuItemListener
    implements MenuItem.OnMenuItemClickListener
{

    @Override
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        Intent intent = new Intent(menu.getApplication(), FavouriteRecipe.class);
        menu.startActivity(intent);
        return true;
    }

    final DispMenu menu;

    FavouriteMenuItemListener(DispMenu dispmenu)
    {
        menu = dispmenu;
    }
}
