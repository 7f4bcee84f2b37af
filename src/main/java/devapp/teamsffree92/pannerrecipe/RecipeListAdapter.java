/*
 * List adapter built by FavouriteRecipe. Each row shows a recipe name from recipeNames and, as its
 * image background, a raw resource named by the entry at the same index of imageNames. getView
 * resolves that name through getIdentifier on every call, so the two lists must match in length
 * and order.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class RecipeListAdapter extends BaseAdapter{
	
	final FavouriteRecipe outerActivity;
    Integer selectedPosition=null;
    Integer lastPosition=0;
	Context context;
	ArrayList recipeNames;
	ArrayList imageNames;
	private LayoutInflater inflater = null;
	Resources resources;
	
	public RecipeListAdapter(FavouriteRecipe favRecipe, Context context,
			ArrayList recipeNames, ArrayList imageNames) {
		outerActivity = favRecipe;
		this.context = context;
		this.recipeNames = recipeNames;
		this.imageNames = imageNames;
		resources = context.getResources();
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The row count comes from recipeNames alone, so imageNames must be at least as long.
		return recipeNames.size();
	}

	@Override
	public Object getItem(int position) {
		return recipeNames.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		RecipeListViewHolder holder = new RecipeListViewHolder(this);
		View view = inflater.inflate(R.layout.listview_item,null);
	    holder.titleView = (TextView)view.findViewById(R.id.list_txt);
	    holder.imageView = (ImageView)view.findViewById(R.id.list_img);
	    holder.titleView.setText((CharSequence)recipeNames.get(position));
	    // getIdentifier returns 0 when no raw resource has that name. setBackgroundResource(0)
	    // then leaves the image without a background.
	    int resource = resources.getIdentifier((String)imageNames.get(position), "raw",
				context.getPackageName());
	    holder.imageView.setBackgroundResource(resource);
		
	    return view;
	}

}
