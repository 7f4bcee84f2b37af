/*
 * Close-button handler for the description popup. It dismisses the PopupWindow that
 * PopupMenuItemListener last stored in RecipeList_Activity.popup.
 */
package devapp.teamsffree92.pannerrecipe;

import android.view.View;

class PopupCloseClickListener
    implements View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        menuListener.activity.popup.dismiss();
    }

    final PopupMenuItemListener menuListener;

    PopupCloseClickListener(PopupMenuItemListener popupmenuitemlistener)
    {
        menuListener = popupmenuitemlistener;
    }
}
