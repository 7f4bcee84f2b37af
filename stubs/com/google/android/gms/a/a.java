// Stand-in for the play services' API handed to the API client builder.
package com.google.android.gms.a;

public class a {
	public static final a a = new a();
}
