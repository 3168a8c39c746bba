/*
 * Lays out one list item row in Compose: an optional leading slot in a fixed square box, a
 * headline column that fills the remaining width, and an optional trailing slot at the end. The
 * leading and supporting slots draw with a dimmed content color, while the headline and trailing
 * slots each get their own text style.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.tv.material3.LocalContentColor
import androidx.tv.material3.ProvideTextStyle

/**
 * Row content of a list item: optional leading slot, headline with optional
 * supporting content, and optional trailing slot.
 */
@Composable
fun BoxScope.ListItemContent(
    minContainerHeight: Dp,
    contentPadding: PaddingValues,
    leadingContent: (@Composable BoxScope.() -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
    leadingContentSize: Dp,
    headlineTextStyle: TextStyle,
    headlineContent: @Composable () -> Unit,
    supportingContent: (@Composable () -> Unit)?,
    trailingTextStyle: TextStyle,
) {
    // The minimum height covers the padding too, because padding comes after defaultMinSize;
    // taller content still grows the row.
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = minContainerHeight)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingContent != null) {
            // Leading content is drawn with a dimmed content color
            CompositionLocalProvider(LocalContentColor provides LocalContentColor.current.copy(alpha = 0.8f)) {
                // The slot gets BoxScope as its receiver, so it can align itself inside the
                // leadingContentSize square.
                Box(Modifier.size(leadingContentSize)) { leadingContent() }
            }
            // The gap between the leading slot and the headline comes only from this end padding.
            Spacer(Modifier.padding(end = ListItemDimensions.LeadingContentEndPadding))
        }
        // The weight of 1 gives this column all the width the leading and trailing slots leave,
        // which pushes the trailing slot to the end edge.
        Box(Modifier.weight(1f).align(Alignment.CenterVertically)) {
            Column {
                ProvideTextStyle(headlineTextStyle, headlineContent)
                if (supportingContent != null) {
                    // copy sets alpha to 0.8 rather than scaling it, so a color with alpha 0.5
                    // becomes 0.8.
                    CompositionLocalProvider(LocalContentColor provides LocalContentColor.current.copy(alpha = 0.8f)) {
                        supportingContent()
                    }
                }
            }
        }
        if (trailingContent != null) {
            Box(Modifier.padding(start = ListItemDimensions.TrailingContentStartPadding)) {
                CompositionLocalProvider(LocalContentColor provides LocalContentColor.current) {
                    ProvideTextStyle(trailingTextStyle, trailingContent)
                }
            }
        }
    }
}
