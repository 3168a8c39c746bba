/*
 * Wraps FirebaseAuth in suspend calls: email sign-in and sign-out change the shared current user,
 * which fetchIdToken and isSessionValid read. A companion helper decodes a JWT payload into a
 * TokenResponse, rejecting expired tokens or ones without a user id.
 */
package unnamed

import android.util.Base64
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import javax.inject.Inject

class FirebaseTokenService @Inject constructor(
	private val auth: FirebaseAuth
) {

	suspend fun fetchIdToken(): String? {
		return try {
			val currentUser = auth.currentUser
			if (currentUser == null) {
				null
			} else {
				// Passing false lets Firebase return its cached token, refreshing only when
				// expired; any failure yields null.
				val tokenResult = currentUser.getIdToken(false).await()
				val token = tokenResult.token
				token
			}
		} catch (e: Exception) {
			e.message
			null
		}
	}

	suspend fun signInWithEmail(email: String, password: String): Result<FirebaseUser> {
		return try {
			val task = auth.signInWithEmailAndPassword(email, password)
			val result = task.await()
			val user = result.user
			if (user != null) {
				val userId = user.uid
				Result.success(user)
			} else {
				Result.failure(Exception("Sign in failed: no user returned"))
			}
		} catch (e: Exception) {
			Result.failure(e)
		}
	}

	fun signOut() {
		auth.signOut()
	}

	suspend fun isSessionValid(): Boolean {
		val user = auth.currentUser
		if (user == null) return false

		val userId = user.uid
		val userEmail = user.email
		val userName = user.displayName

		try {
			// Reloading and then forcing a refresh both contact the server, so a server-side
			// account problem surfaces here as an exception.
			user.reload().await()

			val tokenResult = user.getIdToken(true).await()
			val hasToken = tokenResult.token != null
			return hasToken

		} catch (e: FirebaseAuthException) {
			val errorCode = e.errorCode
			e.message
			// Only a disabled account yields false; other errors propagate to the caller.
			if (errorCode == "ERROR_USER_DISABLED") {
				return false
			}
			throw e
		} catch (e: Exception) {
			e.message
			throw e
		}
	}

	companion object {
		// Reads the claims from the payload part of a JWT without verifying its signature.
		@JvmStatic
		fun parseClaims(token: String): TokenResponse? {
			return try {
				val parts = token.split(".")
				if (parts.size != 3) return null

				// JWT segments use URL-safe Base64, mapped back to the standard alphabet before
				// decoding.
				var payload = parts[1]
					.replace("-", "+")
					.replace("_", "/")

				val decoded = Base64.decode(payload, Base64.NO_WRAP)
				val json = JSONObject(String(decoded))

				// optString returns an empty string for an absent key, so sub is used when user_id
				// is missing or blank.
				val userId = json.optString("user_id").ifBlank { json.optString("sub") }
				val email = json.optString("email")
				val displayName = json.optString("name")
				val exp = json.optLong("exp", 0L)

				val now = System.currentTimeMillis() / 1000
				// A missing exp defaults to 0 and never counts as expired; exp 1000 with now 2000
				// does.
				val isExpired = exp > 0 && exp < now
				if (isExpired) {
					return null
				}

				if (userId.isNullOrBlank()) {
					return null
				}

				TokenResponse(
					expiresIn = exp,
					userId = userId,
					userEmail = email,
					userName = displayName
				)
			} catch (e: Exception) {
				null
			}
		}
	}
}
