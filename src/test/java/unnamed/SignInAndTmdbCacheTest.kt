// Sign-in through the Firebase stand-in as FirebaseTokenService uses it, the account check that
// refuses, and the TMDB cache store.
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.zallenor.playercompose.data.models.TmdbCacheData
import com.zallenor.playercompose.data.network.tmdb.TmdbMovie
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInAndTmdbCacheTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun signInGivesAnIdTokenWhoseClaimsNameTheUser() = runBlocking {
        val tokens = FirebaseTokenService(FirebaseAuth.getInstance())
        // A malformed address fails with error code ERROR_INVALID_EMAIL. The cast makes the test
        // fail if the call succeeds or fails some other way.
        val badEmail = tokens.signInWithEmail("not-an-email", "secret").exceptionOrNull() as FirebaseAuthException
        assertEquals("ERROR_INVALID_EMAIL", badEmail.errorCode)
        // An empty password fails too. Since no sign-in has succeeded yet, fetchIdToken gives
        // null.
        assertTrue(tokens.signInWithEmail("ann@example.com", "").isFailure)
        assertNull(tokens.fetchIdToken())

        val user = tokens.signInWithEmail("ann@example.com", "secret").getOrThrow()
        // parseClaims reads the user id and email out of the token, and both !! fail the test if
        // either step gives null.
        val claims = FirebaseTokenService.parseClaims(tokens.fetchIdToken()!!)!!
        assertEquals(user.uid, claims.userId)
        assertEquals("ann@example.com", claims.userEmail)
        assertTrue(tokens.isSessionValid())
        // Kept on the device, as Firebase keeps it
        val store = context.getSharedPreferences("com.google.firebase.auth.api.Store.[DEFAULT]", Context.MODE_PRIVATE)
        // The signed-in uid is read back from the "uid" key of that preferences file.
        assertEquals(user.uid, store.getString("uid", null))

        // The account endpoint is a licence check: never premium
        val subscriptions = SubscriptionManager(ZalleNorRepository(tokens), context)
        // checkPremium gives false. Reading status with "free" as its default also passes if
        // nothing was ever written.
        assertFalse(subscriptions.checkPremium())
        assertEquals("free", subscriptions.prefs.getString("status", "free"))

        // Signing out clears the shared FirebaseAuth instance's current user, so the session no
        // longer counts as valid.
        tokens.signOut()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(tokens.isSessionValid())
    }

    @Test
    fun tmdbListsAreCachedAndCleared() = runBlocking {
        // The test expects 550 as the Tmdb provider id, "/p.jpg" as the w500 image URL, and
        // "1999-10-15" to give 1999 as the year.
        val movie = TmdbMovie(4095, 550, "Fight Club", null, "A clerk.", "/p.jpg", "/b.jpg", "1999-10-15", null, 8.4, 100, 50.0, listOf(18))
        val item = movie.toBaseItemDto(MovieApi(FirebaseTokenService(FirebaseAuth.getInstance())), ListCategory.Standard)
        assertEquals("550", item.providerIds["Tmdb"])
        assertEquals("https://image.tmdb.org/t/p/w500/p.jpg", item.imageItemId)
        assertEquals(1999, item.productionYear)

        val store = TmdbCacheStore(context)
        // The timestamp is now, so the stored cache counts as fresh.
        val data = TmdbCacheData(listOf(item), emptyList(), emptyList(), System.currentTimeMillis())
        // storeCache writes inside a DataStore edit, and readCache then returns data equal to what
        // was stored.
        store.dataStore.edit { store.storeCache(it, data) }
        assertEquals(data, store.readCache())
        assertTrue(store.isCacheFresh())
        // After clearCache, readCache gives null and the cache is no longer fresh.
        store.clearCache()
        assertNull(store.readCache())
        assertFalse(store.isCacheFresh())
    }
}
