/*
 * Opens the Recipe activity for a tapped favourite. It takes that row's entries from four parallel
 * lists on FavouriteRecipe and passes them as string extras: sahitya, kruti, the favourite name as
 * value, and ipos from imageValues.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.torvivan.adapters.Recipe;

class FavouriteItemClickListener
    implements AdapterView.OnItemClickListener
{

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
     Log.d("Fav List", (String)recipe.favouriteValues.get(position)); 	
     Log.d("FavList Postion", String.valueOf(position));
     
     Intent intent = new Intent(recipe,Recipe.class);
     // The position must be valid in every list, so the lists must stay the same length.
     intent.putExtra("sahitya", (String)recipe.sahityaValues.get(position));
     intent.putExtra("kruti", (String)recipe.krutiValues.get(position));
     intent.putExtra("value", (String)recipe.favouriteValues.get(position));
     // ipos is sent as a String, so the receiver has to read it with getString rather than getInt.
     intent.putExtra("ipos", (String)recipe.imageValues.get(position));
     recipe.startActivity(intent);
           
    }

    final FavouriteRecipe recipe;

    FavouriteItemClickListener(FavouriteRecipe favouriterecipe)
    {
        recipe = favouriterecipe;
    }
}
