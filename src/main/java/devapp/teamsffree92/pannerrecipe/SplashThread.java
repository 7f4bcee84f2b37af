/*
 * Splash delay for MainActivity: waits 1.5 seconds inside synchronized(this), as wait requires
 * holding the monitor, then finishes MainActivity and starts DispMenu. An interrupt ends the wait
 * early.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Intent;

class SplashThread extends Thread
{

    @Override
    public void run()
    {
        try
        {
            synchronized (this)
            {
                wait(1500L);
            }
        }
        catch (InterruptedException e) { }
        activity.finish();
        Intent intent = new Intent(activity, DispMenu.class);
        activity.startActivity(intent);
    }

    final MainActivity activity;

    SplashThread(MainActivity mainactivity)
    {
        activity = mainactivity;
    }
}
