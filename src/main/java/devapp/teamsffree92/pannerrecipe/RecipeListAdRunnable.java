/*
 * Runnable posted by RecipeListAdListener. When run, it calls showAd on the activity held by that
 * listener.
 */
package devapp.teamsffree92.pannerrecipe;

class RecipeListAdRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        adListener.activity.showAd();
    }

    final RecipeListAdListener adListener;

    RecipeListAdRunnable(RecipeListAdListener recipelistadlistener)
    {
        adListener = recipelistadlistener;
    }
}
