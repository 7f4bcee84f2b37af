// Stand-in for the play services' app indexing API handed to the API client builder.
package com.google.android.gms.appindexing;

public class AppIndex {
	public static final Object API = new Object();
}
