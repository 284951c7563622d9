/*
 * Reports whether the active network declares internet capability.
 */
package k.app.core.util.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Whether the device is online, for the portal's screens. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service, the device is treated as offline.
        if (manager == null)
            return false;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // No active network gives null capabilities and so false; this checks the declared
        // capability, not whether the connection works.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
