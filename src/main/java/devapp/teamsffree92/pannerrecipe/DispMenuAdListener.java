package devapp.teamsffree92.pannerrecipe;

import android.os.Handler;

import com.google.android.gms.ads.a_2;

/**
 * Ad callback that schedules the DispMenu ad display.
 */
class DispMenuAdListener extends a_2
{

    @Override
    public void a()
    {
        // The Handler posts to the calling thread's looper, 5 ms later.
        super.a();
        (new Handler()).postDelayed(new DispMenuAdRunnable(this), 5L);
    }

    final DispMenu menu;

    DispMenuAdListener(DispMenu dispmenu)
    {
       this.menu= dispmenu;
    }
}
