// Stand-in for the ad service's banner: a plain grey band (its height is fixed in the layouts)
// once an ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Here the request is ignored and only a grey background is set, unlike the real banner.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.GRAY);
	}
}
