/*
 * Checks on a 960 by 540 dp xhdpi screen that a fresh start shows the welcome screen with its
 * three actions, that OK opens the sign-in screen with its Email field, and that BACK returns to
 * the welcome screen.
 */
package com.zallenor.playercompose

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
class StartTest {
    @Test
    fun aFreshInstallOpensOnTheWelcomeScreenAndOkStartsTheSignIn() {
        val app = RunningApp.start()
        val welcome = app.screen()
        // The welcome screen's three actions, the first one focused
        assertTrue(welcome.toString(), "> Start Setup" in welcome && "  Request Trial" in welcome && "  Help" in welcome)
        app.take("OK")
        val signIn = app.screen()
        assertTrue(signIn.toString(), signIn.any { it.contains("Setup Vidora Player") } && signIn.any { it.trim() == "Email" })
        app.take("BACK")
        // Equal to the first capture, so BACK restores the welcome screen with its focus marker
        // still on its first action.
        assertEquals(welcome, app.screen())
    }
}
