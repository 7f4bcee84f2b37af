package devapp.teamsffree92.pannerrecipe;

import com.google.android.gms.ads.a_2;

/**
 * Ad callback that shows the FavouriteRecipe ad right away.
 */
class FavouriteAdListener extends a_2
{

    @Override
    public void a()
    {
        super.a();
        recipe.showAd();
    }

    final FavouriteRecipe recipe;

    FavouriteAdListener(FavouriteRecipe favouriterecipe)
    {
        recipe = favouriterecipe;
    }
}
