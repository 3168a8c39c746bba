// The tv-material stand-in on a TV's input: D-pad moves focus between list items and buttons, the
// focused one shows focus, and D-pad centre or Enter clicks it.
package androidx.tv.material3

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvFocusClickTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun press(keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        settle()
    }

    /** The merged semantics node whose text is [text], and whether it is focused. */
    private fun focused(text: String): Boolean? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        return find(root)?.config?.getOrNull(SemanticsProperties.Focused)
    }

    @Test
    fun dpadMovesFocusAndCentreOrEnterClicks() {
        val clicks = mutableListOf<String>()
        val first = FocusRequester()
        activity.setContent {
            MaterialTheme {
                Column {
                    ListItem(
                        selected = false,
                        onClick = { clicks += "item" },
                        headlineContent = { Text("Movies") },
                        modifier = Modifier.focusRequester(first),
                    )
                    Button(onClick = { clicks += "button" }) { Text("Sign In") }
                }
            }
            LaunchedEffect(Unit) { first.requestFocus() }
        }
        settle()
        assertEquals(true, focused("Movies"))
        assertEquals(false, focused("Sign In"))

        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("item"), clicks)

        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(false, focused("Movies"))
        assertEquals(true, focused("Sign In"))
        press(KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("item", "button"), clicks)
    }
}
