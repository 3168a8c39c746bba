// The claims FirebaseTokenService.parseClaims reads from the payload of a Firebase ID token.
package unnamed

data class TokenResponse(
    val expiresIn: Long,
    val userId: String,
    val userEmail: String?,
    val userName: String?
)
