/*
 * Reads the active network from ConnectivityManager into a NetworkState of four flags: connected,
 * capability 16 present, metered, and not roaming. A SecurityException while checking capabilities
 * only clears the second flag. A SecurityException anywhere else returns the fixed fallback state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
   public static final int TAG;

   static {
      TAG = 0;
      ComposeDefaults.tagFor("NetworkStateTracker");
   }

   public static final NetworkState readNetworkState(ConnectivityManager manager) {
      ParamChecks.checkNotNullParam(manager, "<this>");

      try {
         NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
         boolean isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected();
         boolean isInternetReachable;
         try {
            // A null capabilities result, such as when there is no active network, counts as not
            // reachable rather than failing.
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (capabilities != null) {
               isInternetReachable = capabilities.hasCapability(16);
            } else {
               isInternetReachable = false;
            }
         } catch (SecurityException ex) {
            ComposeDefaults.logger().getClass();
            isInternetReachable = false;
         }

         boolean isMetered = manager.isActiveNetworkMetered();
         // With no active network info, this is false, as is availability.
         boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
         return new NetworkState(isNetworkAvailable, isInternetReachable, isMetered, isNotRoaming);
      } catch (SecurityException ex) {
         ComposeDefaults.logger().getClass();
         return new NetworkState(false, false, false, true);
      }
   }
}
