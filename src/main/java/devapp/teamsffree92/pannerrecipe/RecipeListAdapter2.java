/*
 * Feeds a list of recipe names and matching image resources to a list view. Each row reuses a
 * recycled view when one is given and keeps its views in a ViewHolder tag. Icons are decoded at a
 * reduced size so large drawables fit a 70 by 70 slot.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class RecipeListAdapter2 extends BaseAdapter {
	final RecipeList_Activity activity;
	LayoutInflater inflater;
	Context context;
	List items;
	TypedArray images;

	public RecipeListAdapter2(final RecipeList_Activity activity,
			Context context, List items, TypedArray images) {
		this.activity = activity;
		this.context = context;
		this.items = items;
		this.images = images;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Returns the largest power of two that keeps both halved sides above the requested size. A
	 * 400 by 300 image at 70 by 70 halves to 200 and 150, so the loop steps 1, 2, 4 and stops at 4
	 * because 50 is not above 70. Images that already fit get 1.
	 */
	public int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			int halfHeight = height / 2;
			int halfWidth = width / 2;

			while ((halfHeight / inSampleSize) > reqHeight
					&& (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	/**
	 * Decodes twice. The first pass reads only the image bounds and allocates no pixels. The
	 * second decodes at the chosen sample size.
	 */
	public Bitmap loadBitmap(Resources resources, int id, int width, int height) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(resources, id, options);

		options.inSampleSize = calculateInSampleSize(options, width, height);

		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(resources, id, options);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = new ViewHolder(this);
		View v = convertView;

		if (v == null) {
			v = inflater.inflate(R.layout.listview_item, null, true);

			holder.label = (TextView) v.findViewById(R.id.list_txt);

			holder.icon = (ImageView) v.findViewById(R.id.list_img);

			v.setTag(holder);
		} else {
			// A recycled row already carries its holder, so no findViewById lookups are needed.
			holder = (ViewHolder) v.getTag();
		}

		// Items must be CharSequence values, such as Strings, or this cast fails.
		holder.label.setText((CharSequence) items.get(position));
		
		// Names and images are matched by position. Position 0 is used when the entry has no
		// resource.
		int imageId = images.getResourceId(position, 0);
		Bitmap scaledBitmap = loadBitmap(context.getResources(), imageId, 70, 70);

		holder.icon.setImageBitmap(scaledBitmap);

		return v;
	}

}
