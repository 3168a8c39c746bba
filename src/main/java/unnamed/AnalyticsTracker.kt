// The app's analytics events, logged to Firebase Analytics (DependencyProvider id 25).
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AnalyticsTracker @Inject constructor(@ApplicationContext val context: Context) {
    // Every event carries the package name as a user property (IndexedLambda case 0).
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context).apply { setUserProperty("app_package_name", "com.zallenor.playercompose") }
    }

    fun logEvent(name: String, params: Bundle? = null) {
        analytics.logEvent(name, params)
    }

    /** A finished IPTV sync: its outcome, the number of streams stored (null on failure) and its length. */
    fun logSyncResult(success: Boolean, streamCount: Int?, duration: Long) {
        logEvent("iptv_sync_result", Bundle().apply {
            putBoolean("success", success)
            streamCount?.let { putInt("stream_count", it) }
            putLong("duration_ms", duration)
        })
    }
}
