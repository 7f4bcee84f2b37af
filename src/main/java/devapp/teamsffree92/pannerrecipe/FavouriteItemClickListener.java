package devapp.teamsffree92.pannerrecipe;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.torvivan.adapters.Recipe;

/**
 * Opens a saved favourite. It relies on the four value lists in FavouriteRecipe sharing the same
 * order.
 */
class FavouriteItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
     Log.d("Fav List", (String)recipe.favouriteValues.get(i)); 	
     Log.d("FavList Postion", String.valueOf(i));
     
     Intent intent = new Intent(recipe,Recipe.class);
     // Index i must be valid in every list, so the lists must stay the same length.
     intent.putExtra("sahitya", (String)recipe.sahityaValues.get(i));
     intent.putExtra("kruti", (String)recipe.krutiValues.get(i));
     intent.putExtra("value", (String)recipe.favouriteValues.get(i));
     intent.putExtra("ipos", (String)recipe.imageValues.get(i));
     recipe.startActivity(intent);
           
    }

    final FavouriteRecipe recipe;

    FavouriteItemClickListener(FavouriteRecipe favouriterecipe)
    {
        recipe = favouriterecipe;
    }
}
