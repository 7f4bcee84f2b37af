/*
 * Handles taps on the DispMenu grid. For positions 0 through 8 it opens RecipeList_Activity with
 * the tapped position, the cell's label and the icon's resource id as extras. For any other
 * position it starts nothing. Either way it then saves pos + 1 under "index" through the menu's
 * preferences editor and logs the label and position. It reads gridView, iconImages and
 * prefsEditor from the DispMenu it was built with, so those must be set before the grid can be
 * clicked.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class DispMenuItemClickListener implements AdapterView.OnItemClickListener
{

    @Override
    public void onItemClick(AdapterView parent, View view, int pos, long id)
    {
        // The value is cast to String, so the grid's adapter must return strings from getItem.
        String label = (String)menu.gridView.getItemAtPosition(pos);
        switch (pos)
        {
        // Positions outside 0 to 8 fall through to the index update and logging below without
        // opening a screen.
        default:
            break;

        case 0:
            Intent intent = new Intent(menu, RecipeList_Activity.class);
            intent.putExtra("itempos", pos);
            intent.putExtra("itemvalue", label);
            // getResourceId returns -1 when the entry at pos holds no resource.
            intent.putExtra("img", menu.iconImages.getResourceId(pos, -1));
            menu.startActivity(intent);
            break;

        case 1:
            Intent intent1 = new Intent(menu, RecipeList_Activity.class);
            intent1.putExtra("itempos", pos);
            intent1.putExtra("itemvalue", label);
            intent1.putExtra("img", menu.iconImages.getResourceId(pos, -1));
            menu.startActivity(intent1);
            break;

        case 2:
            Intent intent2 = new Intent(menu, RecipeList_Activity.class);
            intent2.putExtra("itempos", pos);
            intent2.putExtra("itemvalue", label);
            intent2.putExtra("img", menu.iconImages.getResourceId(pos, -1));
            menu.startActivity(intent2);
            break;

        case 3:
            Intent intent3 = new Intent(menu, RecipeList_Activity.class);
            intent3.putExtra("itempos", pos);
            intent3.putExtra("itemvalue", label);
            intent3.putExtra("img", menu.iconImages.getResourceId(pos, -1));
            menu.startActivity(intent3);
            break;

        case 4:
            Intent intent4 = new Intent(menu, RecipeList_Activity.class);
            intent4.putExtra("itempos", pos);
            intent4.putExtra("itemvalue", label);
            intent4.putExtra("img", menu.iconImages.getResourceId(pos, -1));
            menu.startActivity(intent4);
            break;

        case 5:
            Intent intent5 = new Intent(menu, RecipeList_Activity.class);
            intent5.putExtra("itempos", pos);
            intent5.putExtra("itemvalue", label);
            intent5.putExtra("img", menu.iconImages.getResourceId(pos, -1));
            menu.startActivity(intent5);
            break;

        case 6:
            Intent intent6 = new Intent(menu, RecipeList_Activity.class);
            intent6.putExtra("itempos", pos);
            intent6.putExtra("itemvalue", label);
            intent6.putExtra("img", menu.iconImages.getResourceId(pos, -1));
            menu.startActivity(intent6);
            break;

        case 7:
            Intent intent7 = new Intent(menu, RecipeList_Activity.class);
            intent7.putExtra("itempos", pos);
            intent7.putExtra("itemvalue", label);
            intent7.putExtra("img", menu.iconImages.getResourceId(pos, -1));
            menu.startActivity(intent7);
            break;

        case 8:
            Intent intent8 = new Intent(menu, RecipeList_Activity.class);
            intent8.putExtra("itempos", pos);
            intent8.putExtra("itemvalue", label);
            intent8.putExtra("img", menu.iconImages.getResourceId(pos, -1));
            menu.startActivity(intent8);
            break;
        }
        // Stored one-based: tapping position 0 saves 1 and position 3 saves 4. Recipe_Details maps
        // index 1 to arr0, 2 to arr1 and so on.
        menu.prefsEditor.putInt("index", pos + 1);
        // commit writes synchronously, so the new index is saved before this handler returns and
        // before the started activity reads it in its onCreate.
        menu.prefsEditor.commit();
        Log.d("ItemValue", label);
        Log.d("Item Position", String.valueOf(pos));
    }

    final DispMenu menu;

    DispMenuItemClickListener(DispMenu dispmenu)
    {
        menu = dispmenu;
    }
}
