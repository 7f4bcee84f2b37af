/*
 * Dialog button handler that finishes the DispMenu activity whichever button was pressed, since
 * which is ignored.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.DialogInterface;

class ExitDialogClickListener
    implements DialogInterface.OnClickListener
{

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        menu.finish();
    }

    final DispMenu menu;

    ExitDialogClickListener(DispMenu dispmenu)
    {
        menu = dispmenu;
    }
}
