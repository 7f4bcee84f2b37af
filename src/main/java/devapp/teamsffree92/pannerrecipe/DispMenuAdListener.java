/*
 * Ad listener that, once the ad has loaded, posts DispMenuAdRunnable to a Handler so
 * DispMenu.showAd runs about 5 milliseconds later.
 */
package devapp.teamsffree92.pannerrecipe;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class DispMenuAdListener extends AdListener
{

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        new Handler().postDelayed(new DispMenuAdRunnable(this), 5L);
    }

    final DispMenu menu;

    DispMenuAdListener(DispMenu dispmenu)
    {
       this.menu= dispmenu;
    }
}
