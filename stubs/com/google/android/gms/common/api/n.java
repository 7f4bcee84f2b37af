// Stand-in for the play services' API client; nothing connects to a service here.
package com.google.android.gms.common.api;

public class n {
}
