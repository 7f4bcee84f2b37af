package devapp.teamsffree92.pannerrecipe;

import android.content.Context;
import android.os.Looper;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host set-up: ShareActionProvider registers a PackageMonitor, which Robolectric does not support
 * on SDK 35; here registering does nothing.
 */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {

	/**
	 * Both bodies stay empty, so ShareActionProvider can be created and torn down without failing.
	 */
	@Implementation
	protected void register(Context context, Looper thread, UserHandle user, boolean externalStorage) {
	}

	@Implementation
	protected void unregister() {
	}
}
