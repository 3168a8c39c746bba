package com.zallenor.playercompose.data.network.firebaseauth

/**
 * Configuración de Firebase Web SDK
 */
data class FirebaseWebConfig(
    val apiKey: String,
    val authDomain: String,
    val projectId: String,
    val storageBucket: String = "",
    val messagingSenderId: String = "",
    val appId: String = ""
)
