package com.zallenor.playercompose.data.network.firebaseauth

import kotlinx.serialization.Serializable

/**
 * Request para autenticación con Firebase
 */
@Serializable
data class FirebaseAuthRequest(
    val email: String,
    val password: String,
    val idToken: String,
    val sessionToken: String
)
