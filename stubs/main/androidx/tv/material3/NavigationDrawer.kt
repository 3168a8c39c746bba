// Stand-in for androidx.tv:tv-material (androidx.tv.material3), which the registry here does not
// serve: ModalNavigationDrawer, DrawerState, DrawerValue, rememberDrawerState and
// NavigationDrawerScope as the app calls them, on Compose foundation layouts. The drawer sheet
// lies over the content at the start edge, with the scrim under it while open; as on TV, focus
// coming into the sheet opens the drawer and focus leaving it closes it, and a drawer set Open
// without focus takes it (as the library's drawer sheet does).
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import kotlinx.coroutines.delay

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue = DrawerValue.Closed) {
    var currentValue by mutableStateOf(initialValue)
        private set

    fun setValue(drawerValue: DrawerValue) {
        currentValue = drawerValue
    }

    companion object {
        val Saver = Saver<DrawerState, DrawerValue>(save = { it.currentValue }, restore = { DrawerState(it) })
    }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState =
    rememberSaveable(saver = DrawerState.Saver) { DrawerState(initialValue) }

interface NavigationDrawerScope {
    /** Whether the drawer sheet or something in it has focus. */
    val hasFocus: Boolean
}

private class NavigationDrawerScopeImpl(override val hasFocus: Boolean) : NavigationDrawerScope

@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable NavigationDrawerScope.(DrawerValue) -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    scrimBrush: Brush = SolidColor(LocalColorScheme.current.scrim.copy(alpha = 0.5f)),
    content: @Composable () -> Unit,
) {
    var hasFocus by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(drawerState.currentValue) {
        // The sheet's content (a lazy list) may not be composed yet when the drawer opens: try for
        // up to a second.
        repeat(10) {
            if (drawerState.currentValue != DrawerValue.Open || hasFocus || focusRequester.requestFocus()) return@LaunchedEffect
            delay(100)
        }
    }
    Box(modifier) {
        content()
        if (drawerState.currentValue == DrawerValue.Open) {
            Box(Modifier.matchParentSize().background(scrimBrush))
        }
        Box(
            Modifier
                .fillMaxHeight()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Only changes count: the first report (no focus yet) leaves the state alone.
                    if (it.hasFocus != hasFocus) {
                        hasFocus = it.hasFocus
                        drawerState.setValue(if (it.hasFocus) DrawerValue.Open else DrawerValue.Closed)
                    }
                }
                .focusGroup(),
        ) {
            NavigationDrawerScopeImpl(hasFocus).drawerContent(drawerState.currentValue)
        }
    }
}
