/*
 * Builds a TV dashboard header that lays out, from left to right, an avatar button, a row of tabs
 * for the visible routes, a menu button and a clock. Focus runs through one list of focus
 * requesters, where slot 0 belongs to the avatar and slot i+1 to tab i, so callers can move focus
 * to any header item. Screen changes go up through onScreenSelection with a tab index, and the
 * parent passes the chosen index back as selectedIndex. DayTimeComponent runs its own coroutine
 * that refreshes the clock text every second.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.IconButton
import androidx.tv.material3.IconButtonDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Tab
import androidx.tv.material3.TabRow
import androidx.tv.material3.TabRowDefaults
import androidx.tv.material3.Text
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The visible flag is read only once, when this file's top-level properties are initialized.
 */
val filteredItems = NavRoutes.routes.filter {it.visible}
/**
 * With three visible routes this holds four requesters: index 0 for the avatar and indices 1 to 3
 * for the tabs.
 */
val focusRequesters = List(filteredItems.size + 1) { FocusRequester() } // +1 for the accounts button

/**
 * focusRequesters must hold at least items.size + 1 entries, because tab i reads focusRequesters[i
 * + 1]; a longer items list used with the default requesters throws IndexOutOfBoundsException. The
 * default wraps the top-level list in remember, so every top bar that uses the default shares the
 * same requester objects.
 */
@Composable
fun DashboardTopBar(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    items: List<NavRoutes> = filteredItems,
    focusRequesters: List<FocusRequester> = remember { unnamed.focusRequesters },
    onScreenSelection: (Int) -> Unit,
    onMenuClick: () -> Unit
) {

    // Captured during composition so the tab click handler, which runs later outside composition,
    // can move focus.
    val focusManager = LocalFocusManager.current
    // Screen header
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // When focus re-enters this row, focusRestorer returns it to the child that last held it
        // rather than to the first focusable child.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .focusRestorer(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // Shown as selected only when selectedIndex is -1, meaning no tab is selected.
            // The accounts button is the user avatar (UserAvatar: modifier, onClick, selected).
            UserAvatar(
                modifier = Modifier
                    .size(32.dp)
                    .focusRequester(focusRequesters[0])
                    .semantics {
                        role = Role.Button
                    },
                onClick = { onScreenSelection(0) },
                selected = selectedIndex == -1
            )

            // Tabs row
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            )
            {
                // Set to true while the TabRow or any tab inside it holds focus, and passed to the
                // underline indicator.
                var hasFocus by remember { mutableStateOf(false) }

                Spacer(modifier = Modifier.width(20.dp))
                // Each tab reports its index on focus as well as on click, so moving the D-pad
                // across the tabs switches screens. A click also moves focus down, out of the
                // header and into the content below.
                TabRow(
                    selectedTabIndex = selectedIndex,
                    modifier = Modifier.onFocusChanged { hasFocus = it.hasFocus },
                    separator = { Spacer(modifier = Modifier.width(12.dp)) },
                    indicator = { tabPositions, _ ->
                        tabPositions.getOrNull(selectedIndex)?.let {
                            // getOrNull returns null for -1 or for any index past the last tab, so
                            // no underline is drawn in those cases.
                            TabRowDefaults.UnderlinedIndicator(
                                currentTabPosition = it,
                                doesTabRowHaveFocus = hasFocus
                            )
                        }
                    },
                    tabs = {
                        // tab focus requesters start at 1, index 0 belongs to the accounts button
                        items.forEachIndexed { index, item ->
                            Tab(
                                selected = index == selectedIndex,
                                onFocus = { onScreenSelection(index) },
                                onClick = {
                                    onScreenSelection(index)
                                    focusManager.moveFocus(FocusDirection.Down)
                                },
                                modifier = Modifier.focusRequester(focusRequesters[index + 1])
                            ) {
                                Text(text = item.title)
                            }
                        }
                    }
                )
            }
            // The weighted spacer takes all the leftover width, which pushes the menu button and
            // the clock to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Menu button
            IconButton(
                onClick = onMenuClick,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(32.dp),
                colors = IconButtonDefaults.colors(
                    containerColor = Color.Transparent,
                    contentColor = LocalContentColor.current.copy(alpha = 0.7f),
                    focusedContainerColor = MaterialTheme.colorScheme.onSurface,
                    focusedContentColor = MaterialTheme.colorScheme.inverseOnSurface,
                )
            ) {
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = "More Options",
                )
            }
            DayTimeComponent(
                modifier = Modifier
                    .alpha(0.75f)
                    .padding(end = 8.dp)
            )
        }
    }
}

@Composable
fun DayTimeComponent(
    modifier: Modifier
) {
    // The values are formatted at first composition so the clock shows text before the first tick,
    // and remember keeps them across recompositions. "h:mm a" gives a 12-hour time with no leading
    // zero, for example 9:05 PM.
    var currentTime by remember { mutableStateOf(SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date())) }
    // "EEE, MMM d" gives the abbreviated weekday and month names in the default locale, followed
    // by the day of the month without padding.
    var currentDate by remember { mutableStateOf(SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(Date())) }

    // Keeps the displayed time and date current
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so recomposition does not restart it. The loop ends when
        // the composable leaves composition, because the coroutine is then cancelled and delay
        // throws.
        while (true) {
            delay(1000)
            // New formatters are built and the default locale is read again on every tick.
            // mutableStateOf compares values with structural equality by default, so writing an
            // equal string causes no recomposition and the text redraws only when the minute or
            // the day changes.
            currentTime = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date())
            currentDate = SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(Date())
        }
    }

    // End alignment lines the time and date up against the end edge of the header.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = currentTime,
            color = LocalContentColor.current,
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.Medium
        )
        // The date uses 70% of the content color's alpha, so it is dimmer than the time, and the
        // caller's alpha(0.75f) dims both lines further.
        Text(
            text = currentDate,
            color = LocalContentColor.current.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodySmall
        )
    }
}
