/*
 * Menu item handler on DispMenu that starts the Information activity. It returns false, so the
 * click is reported as not consumed.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Intent;
import android.view.MenuItem;

import com.torvivan.adapters.Information;

class InformationMenuItemListener
    implements MenuItem.OnMenuItemClickListener
{

    @Override
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        Intent intent = new Intent(menu, Information.class);
        menu.startActivity(intent);
        return false;
    }

    final DispMenu menu;

    InformationMenuItemListener(DispMenu dispmenu)
    {
        menu = dispmenu;
    }
}
