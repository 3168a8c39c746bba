package com.zallenor.playercompose.data.network.firebaseauth

import kotlinx.serialization.Serializable

/**
 * Response de autenticación con Firebase
 */
@Serializable
data class FirebaseAuthResponse(
    val success: Boolean,
    val message: String,
    val userId: String? = null
)
