/*
 * Holds a success flag and a message, serializable with kotlinx.serialization.
 */
package com.zallenor.playercompose.data.network.mobilelogin

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val success: Boolean,
    val message: String
)
