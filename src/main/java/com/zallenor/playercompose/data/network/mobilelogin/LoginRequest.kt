/*
 * Bundles a server URL, username, password and token into one kotlinx-serializable value.
 */
package com.zallenor.playercompose.data.network.mobilelogin

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val serverUrl: String,
    val username: String,
    val password: String,
    val token: String
)
