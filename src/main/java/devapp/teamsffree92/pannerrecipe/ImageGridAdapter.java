/*
 * Adapter for the DispMenu grid. Each cell shows a name from the names array and the drawable at
 * the same index of the images TypedArray. Counts and items come from names, so images needs an
 * entry for every name. getView builds each cell's bitmap through decodeSampledBitmap, which
 * measures the image first and then decodes it with the power-of-two sample size from
 * calculateInSampleSize.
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

public class ImageGridAdapter extends BaseAdapter {

	
	final DispMenu dispMenu;
	Context context;
	TypedArray images;
	String[] names;
	private LayoutInflater inflater = null;
	
	
	public ImageGridAdapter(DispMenu dispMenu,Context context, String[] names, TypedArray images) {
		this.dispMenu = dispMenu;
		this.context = context;
		this.names = names;
		this.images = images;
		
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Doubles the sample size while both halved sides stay above the target. Example: a 1000 by
	 * 600 image with an 80 by 80 target has halves 500 and 300. That gives 2, then 4 (250 and 150
	 * still exceed 80), then 75 stops the loop, returning 4 for a 250 by 150 bitmap.
	 */
	public int calculateInSampleSize(BitmapFactory.Options option,int reqWidth,int reqHeight){
    	final int outWidth = option.outWidth;
    	final int outHeight = option.outHeight;
    	int inSampleSize = 1;
    	
    	if (outWidth > reqWidth || outHeight > reqHeight){
    		final int halfWidth = outWidth/2;
    		final int halfHeight = outHeight/2;
    		while ((halfWidth/inSampleSize) > reqWidth && (halfHeight/inSampleSize) > reqHeight){
    			inSampleSize *= 2;
    		}
    		}
    	
    	return inSampleSize;
    }
    
    public Bitmap decodeSampledBitmap(Resources resources,int resourceId,int reqWidth,int reqHeight){
    	BitmapFactory.Options options = new BitmapFactory.Options();
    	// The first decode only fills outWidth and outHeight without allocating pixels. The flag
    	// is cleared before the second decode so that one returns the bitmap.
    	options.inJustDecodeBounds = true;
    	BitmapFactory.decodeResource(resources,resourceId,options);
    	options.inSampleSize = calculateInSampleSize(options,reqWidth, reqHeight);
    	options.inJustDecodeBounds = false;
    	return BitmapFactory.decodeResource(resources, resourceId,options);
    }
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ImageGridViewHolder holder = new ImageGridViewHolder(this);
		
		View view = inflater.inflate(R.layout.gridview_item,null);
		holder.titleView = (TextView)view.findViewById(R.id.grid_txt);
		holder.imageView = (ImageView)view.findViewById(R.id.grid_img);
		holder.titleView.setText(names[position]);
		// Each call decodes the image again at about 80 by 80. getResourceId falls back to 1 when
		// the entry has no resource.
		holder.imageView.setImageBitmap(decodeSampledBitmap(context.getResources(),images.getResourceId(position,1), 80 ,80));
		return view;
		
	}

}
