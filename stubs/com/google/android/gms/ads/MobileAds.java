// Stand-in for the ad service's start-up: no ad service is rebuilt here, so there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Empty here, unlike the real start-up.
	 */
	public static void initialize(Context context, String applicationId) {
	}
}
