/*
 * Menu item handler on RecipeList_Activity that shows a focusable popup, centered on screen, with
 * a description text. It looks the text up through RecipeData, inflates popup_layout and stores
 * the new PopupWindow in activity.popup. It then wires the close button to
 * PopupCloseClickListener, which dismisses whatever popup that field holds.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

class PopupMenuItemListener
    implements MenuItem.OnMenuItemClickListener
{

    @Override
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        RecipeData recipeData = new RecipeData(activity.getApplication());
        // getDescription receives the activity's position plus one, so position 2 asks for
        // description 3.
        String description = recipeData.getDescription(1 + activity.position);
        LinearLayout popupLayout = (LinearLayout)activity.findViewById(R.id.popup);
        View view = ((LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_layout, popupLayout);
        // true makes the popup focusable.
        activity.popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        activity.popup.showAtLocation(view, Gravity.CENTER, 0, 0);
        TextView textView = (TextView)view.findViewById(R.id.poptxt);
        ImageView closeButton = (ImageView)view.findViewById(R.id.btnclose);
        textView.setText(description);
        closeButton.setOnClickListener(new PopupCloseClickListener(this));
        // Returning false reports the click as not consumed.
        return false;
    }

    final RecipeList_Activity activity;

    PopupMenuItemListener(RecipeList_Activity recipelistactivity)
    {
        activity = recipelistactivity;
    }
}
