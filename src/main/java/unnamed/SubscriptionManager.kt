package unnamed

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import javax.inject.Inject

class SubscriptionManager @Inject constructor(
    @JvmField val zalleNorService: ZalleNorRepository,
    @ApplicationContext @JvmField val context: Context
) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)

    companion object {}

    /**
     * Fetches a fresh subscription status from the network and caches it.
     * If the network fetch fails, it falls back to the last known status.
     * @return True if the user has an active, valid subscription (including trial).
     * @throws RegistrationException when the service raises it.
     */
    suspend fun checkPremium(): Boolean {
        return try {
            val response = zalleNorService.fetchSubscription(context)

            // With a null response, only a cached "premium" counts, and a cached trial is treated
            // as not premium.
            if (response == null) {
                // No response: fall back to the last stored status
                val lastStatus = prefs.getString("status", "free")
                return lastStatus == "premium"
            }

            val isPremium = response.status == "premium"
            val isTrial = response.status == "trial"

            // The inner apply block is Kotlin's scope function acting on the editor; the trailing
            // apply() writes the changes asynchronously.
            prefs.edit()
                .putString("status", response.status)
                .putString("plan", response.plan)
                .putString("expires_at", response.expiresAt)
                .putLong("last_validated", System.currentTimeMillis())
                .apply {
                    if (response.trial != null) {
                        putString("trial_expires_at", response.trial.expiresAt)
                    } else {
                        // Clearing the old trial expiry stops the offline fallback from honouring
                        // a trial that no longer exists.
                        remove("trial_expires_at")
                    }
                }
                .apply()

            if (isPremium) return true

            // A trial with no expiry returns false.
            if (isTrial) {
                val trialExpiry = response.trial?.expiresAt
                if (trialExpiry != null) {
                    val now = System.currentTimeMillis()
                    try {
                        // The expiry must be an ISO-8601 instant; a value that cannot be parsed
                        // counts as expired.
                        val trialExpiryMillis = Instant.parse(trialExpiry).toEpochMilli()
                        // The check is inclusive, so an expiry equal to the current millisecond
                        // still counts as active.
                        return now <= trialExpiryMillis
                    } catch (e: Exception) {
                        return false 
                    }
                }
            }

            return false
        } catch (e: RegistrationException) {
            throw e
        } catch (e: Exception) {
            // For any other exception, fall back to the cached status
            val lastStatus = prefs.getString("status", "free")
            val now = System.currentTimeMillis()
            
            // A cached premium status is trusted without checking expires_at.
            if (lastStatus == "premium") return true
            
            if (lastStatus == "trial") {
                val trialExpiryStr = prefs.getString("trial_expires_at", null)
                // A missing or empty stored trial expiry falls through to false.
                if (!trialExpiryStr.isNullOrEmpty()) {
                    try {
                        if (now <= Instant.parse(trialExpiryStr).toEpochMilli()) return true
                    } catch (parseErr: Exception) { /* ignore */ }
                }
            }
            
            return false
        }
    }
}
