/*
 * Runnable posted by DispMenuAdListener that reaches the menu through that listener's field and
 * calls its showAd when run.
 */
package devapp.teamsffree92.pannerrecipe;

class DispMenuAdRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        adListener.menu.showAd();
    }

    final DispMenuAdListener adListener;

    DispMenuAdRunnable(DispMenuAdListener dispmenuadlistener)
    {
        adListener = dispmenuadlistener;
    }
}
