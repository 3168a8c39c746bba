// The start of a fresh install through the app's own activity: splash, then the welcome screen with
// its three actions; OK on the focused "Start Setup" opens the sign-in screen (SetupScreen with the
// email form of FirebaseAuthStep).
package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import com.zallenor.playercompose.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WelcomeToSignInTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun okOnStartSetupOpensTheSignInScreen() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Start Setup")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Request Trial").assertExists()
        rule.onNodeWithText("Help").assertExists()
        rule.onNodeWithText("Start Setup").assertIsFocused()

        rule.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }

        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Setup Vidora Player")).fetchSemanticsNodes().isNotEmpty() }
        // No user is signed in, so the email form is shown
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Email")).fetchSemanticsNodes().isNotEmpty() }
    }
}
