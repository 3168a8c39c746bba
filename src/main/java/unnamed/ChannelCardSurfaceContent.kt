/*
 * Splits a box into two vertical slots: a main content area that fills the remaining height, and a
 * padded footer below it. Both slots are aligned to the top start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Inside a Column, the footer is measured first at its natural height, and weight(1f) gives the
 * content box whatever height is left.
 */
@Composable
fun BoxScope.ChannelCardSurfaceContent(
    content: @Composable BoxScope.() -> Unit,
    footer: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The footer is padded 8 dp horizontally and 4 dp vertically.
            footer()
        }
    }
}
