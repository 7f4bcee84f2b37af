package devapp.teamsffree92.pannerrecipe;

import android.os.Handler;

import com.google.android.gms.ads.a_2;

/**
 * Ad callback that schedules the RecipeList_Activity ad display.
 */
class RecipeListAdListener extends a_2
{

    @Override
    public void a()
    {
        // Posted on the calling thread's looper with a 3 ms delay.
        super.a();
        (new Handler()).postDelayed(new RecipeListAdRunnable(this), 3L);
    }

    final RecipeList_Activity activity;

    RecipeListAdListener(RecipeList_Activity recipelistactivity)
    {
        activity = recipelistactivity;
    }
}
