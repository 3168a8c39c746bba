/*
 * Draws a full-width banner row. After a fixed empty gap on the left, a surface-coloured box holds
 * a bold title, a favourites hint, an icon and a hide hint in one centred line. The vertical
 * padding of that line animates between 16 dp and 8 dp over 500 ms, following a remembered
 * expanded flag. The flag starts true and is handed to ClockRefresher when the banner first enters
 * composition; no other code here writes it.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.Text

@Composable
fun AnimatedVisibilityScope.QuickActionsBanner() {
    // This is kept as a MutableState object rather than a delegated value. That way ClockRefresher
    // receives the same state that drives the padding animation below.
    val expanded = remember { mutableStateOf(true) }
    val textPadding by animateDpAsState(
        targetValue = if (expanded.value) 16.dp else 8.dp,
        animationSpec = tween(500),
        label = "bannerPadding"
    )
    // Keyed on Unit, this effect starts once per entry into composition. Its coroutine, which runs
    // run(), is cancelled when the banner leaves composition.
    LaunchedEffect(Unit) {
        ClockRefresher(expanded, 1).run()
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This fixed spacer leaves the leftmost 238 dp empty. The weighted box then takes all of
        // the remaining width.
        Spacer(modifier = Modifier.width(238.dp))
        Box(
            modifier = Modifier
                .weight(1f)
                .background(AppTheme.colors().surfaceColor()),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = textPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Quick Actions Mode",
                    color = AppTheme.colors().primaryTextColor(),
                    fontWeight = FontWeight.Bold,
                    style = AppTheme.typography().titleSmall
                )
                Spacer(modifier = Modifier.width(24.dp))
                // The hint text, the 16 dp icon and the last text share one centred row. This
                // places the icon inline between the two phrases.
                Text(
                    text = "\u2B50 Toggle Favorites  \u2022  ",
                    color = AppTheme.colors().secondaryTextColor(),
                    style = AppTheme.typography().bodySmall
                )
                Icon(
                    imageVector = Icons.Outlined.MoreVert,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors().secondaryTextColor()
                )
                Text(
                    text = " Hide Quick Actions",
                    color = AppTheme.colors().secondaryTextColor(),
                    style = AppTheme.typography().bodySmall
                )
            }
        }
    }
}
