/*
 * Holds the title and image views of one grid cell, which ImageGridAdapter.getView fills in.
 */
package devapp.teamsffree92.pannerrecipe;

import android.widget.ImageView;
import android.widget.TextView;

public class ImageGridViewHolder {
	
	final ImageGridAdapter adapter;
	
	public ImageGridViewHolder(ImageGridAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView titleView;
	ImageView imageView;
}
