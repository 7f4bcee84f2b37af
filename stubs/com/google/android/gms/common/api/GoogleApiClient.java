// Stand-in for the play services' API client and its builder; nothing connects to a service here.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {

	public static class Builder {
		public Builder(Context context) {
		}

		/**
		 * Here the API is ignored, unlike the real builder.
		 */
		public Builder addApi(Object api) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient();
		}
	}
}
