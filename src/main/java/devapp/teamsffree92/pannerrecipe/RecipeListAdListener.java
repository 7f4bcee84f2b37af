/*
 * Ad listener on RecipeList_Activity that, once an ad has loaded, posts RecipeListAdRunnable to a
 * Handler so the activity's showAd runs about 3 milliseconds later.
 */
package devapp.teamsffree92.pannerrecipe;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class RecipeListAdListener extends AdListener
{

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        new Handler().postDelayed(new RecipeListAdRunnable(this), 3L);
    }

    final RecipeList_Activity activity;

    RecipeListAdListener(RecipeList_Activity recipelistactivity)
    {
        activity = recipelistactivity;
    }
}
