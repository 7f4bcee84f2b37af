// Stand-in for the ad service's listener; a() is called once an interstitial has loaded.
package com.google.android.gms.ads;

public class a_2 {
	public void a() {
	}
}
