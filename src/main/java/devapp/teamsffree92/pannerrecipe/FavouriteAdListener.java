/*
 * Ad listener that calls FavouriteRecipe.showAd right after the base callback, with no delay, once
 * the ad has loaded.
 */
package devapp.teamsffree92.pannerrecipe;

import com.google.android.gms.ads.AdListener;

class FavouriteAdListener extends AdListener
{

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        recipe.showAd();
    }

    final FavouriteRecipe recipe;

    FavouriteAdListener(FavouriteRecipe favouriterecipe)
    {
        recipe = favouriterecipe;
    }
}
