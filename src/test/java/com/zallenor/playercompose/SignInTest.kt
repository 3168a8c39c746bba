package com.zallenor.playercompose

import android.net.wifi.WifiManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AppComponentImpl
import java.io.File
import java.net.InetAddress
import java.net.Socket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
class SignInTest {
    private val context = ApplicationProvider.getApplicationContext<ZalleNorApplication>()
    private val stepTwo = listOf("Choose Connection Type", "Xtream Code Account | Server URL, username and password", "M3U URL | Link to an M3U playlist")

    /** Takes the steps as the start command does, drawing each frame (text fields pass D-pad keys on once drawn) */
    private fun RunningApp.go(vararg steps: String) = steps.forEach { take(it); show(0, it, File("target/test-run").apply { mkdirs() }) }

    /** Lets the app run until the screen shows the text (sign-in does real I/O), at most ten seconds of its clock */
    private fun RunningApp.await(text: String) = repeat(100) { if (text !in texts()) settle(100) }

    private lateinit var app: RunningApp

    @After
    fun finish() = app.finish()

    @Test
    fun theFormSignsInAfterItsOwnChecksAndTheVendorsAnswerAndShowsStepTwo() {
        StandIns.start()
        app = RunningApp.start()
        // Blank password: Sign In cannot be reached or pressed
        app.go("OK", "text:viewer@mail", "DPAD_DOWN", "DPAD_DOWN", "OK")
        assertTrue(app.screen().toString(), "> Enter your password | " in app.screen() && "  Sign In" in app.screen())
        // A malformed email: the sign-in service's message
        app.go("text:pw123", "DPAD_DOWN", "OK")
        app.await("The email address is badly formatted.")
        assertTrue(app.screen().toString(), "The email address is badly formatted." in app.texts())
        assertNull(FirebaseAuth.getInstance().currentUser)
        app.go("DPAD_UP", "DPAD_UP", "text:viewer@mail.example", "DPAD_DOWN", "DPAD_DOWN", "OK")
        app.await(stepTwo[0])
        assertTrue(app.screen().toString(), app.texts().containsAll(stepTwo))
        // The account check went to the vendor stand-in, whose answer (free) is stored
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("free", context.getSharedPreferences("subscription_prefs", 0).getString("status", null))
        val account = runBlocking { (context.generatedComponent() as AppComponentImpl).backendRepositoryProvider.get().fetchSubscription(context) }
        assertTrue(account.toString(), "userId=${user.uid}," in account.toString())
    }

    @Test
    fun thePhonesPostWithTheSessionTokenSignsTheTvInAndLeavingStopsTheServer() {
        StandIns.start()
        // The TV's Wi-Fi address as the device reports it
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) }
        shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        app = RunningApp.start()
        fun address() = app.screen().firstNotNullOf { Regex("http://127\\.0\\.0\\.1:\\d+\\?token=(\\w+)").find(it) }
        fun post(token: String, idToken: String = "\$idToken") = StandIns.phonePost(address().value, "/auth",
            mapOf("sessionToken" to token, "email" to "viewer@mail.example", "password" to "pw123", "idToken" to idToken))
        // A new connection, not one that the HTTP client keeps alive
        fun closed(address: String) = URL(address).let { runCatching { Socket(it.host, it.port).close() }.isFailure }
        app.go("OK", "DPAD_UP", "wait:500")
        val first = address().value
        app.go("BACK")
        assertTrue("the server stops when the screen is left", closed(first))
        app.go("OK", "DPAD_UP", "wait:500")
        assertEquals(401, post("wrong0token1").first)
        // Only the address that the TV shows carries the token: the page without it and the status do not
        listOf("/", "/status").forEach { assertFalse(it, address().groupValues[1] in URL(address().value.substringBefore('?') + it).readText()) }
        // An ID token that is no JWT: the server takes it, the TV's check refuses it
        assertEquals(200, post(address().groupValues[1], "not-a-jwt").first)
        app.await("Invalid authentication token")
        assertTrue(app.screen().toString(), "Invalid authentication token" in app.texts())
        assertNull(FirebaseAuth.getInstance().currentUser)
        val second = address().value
        assertEquals(200, post(address().groupValues[1]).first)
        app.await(stepTwo[0])
        assertTrue(app.screen().toString(), app.texts().containsAll(stepTwo))
        assertEquals("viewer@mail.example", FirebaseAuth.getInstance().currentUser?.email)
        assertTrue(closed(second))
    }
}
