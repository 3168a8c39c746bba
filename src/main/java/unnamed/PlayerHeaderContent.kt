/*
 * Composable body that shows an item's name as a white 22sp title and, when the item has a
 * non-empty series name, a white 18sp subtitle. Both styles are copied from the theme typography
 * read through the composition local. The composer and changed flags arrive as untyped arguments
 * and are cast before use. Trace events bracket the body and each typography read while tracing is
 * active.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.zallenor.playercompose.data.entities.BaseItemDto

class PlayerHeaderContent(
    val item: BaseItemDto
) : ComposableFunction3 {

    @OptIn(InternalComposeApi::class)
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When the masked flags equal 16 and the composer is skipping, nothing is emitted, but the
        // unit value is still returned.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -548141062, changed, -1,
                    "com.zallenor.playercompose.presentation.screens.videoPlayer.components.VideoPlayerHeader.<anonymous> (VideoPlayerHeader.kt:37)"
                )
            }
            val title = item.getName()
            val ellipsis = 2 // TextOverflow.Ellipsis, as the compiled Text takes it
            // Each of these starts is paired with the end right after the consume, nested inside
            // the body trace that ends after the subtitle.
            if (isTraceInProgress()) {
                traceEventStart(
                    898663541, 0, -1,
                    "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)"
                )
            }
            val typography = composer.consume(TypographyLocals.localTypography)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            TextComposables.text(
                title, null, 0L, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0, null,
                typography.title.copy(color = Color.White, fontSize = 22.sp),
                composer, 0, 3120, 55294
            )
            val subtitle = item.getSeriesName()
            if (subtitle != null) {
                // The group opens whenever a series name exists, even an empty one, and always
                // closes, so start and end stay balanced.
                composer.startReplaceGroup(2025011942)
                if (subtitle.isNotEmpty()) {
                    val subtitleEllipsis = 2 // TextOverflow.Ellipsis
                    if (isTraceInProgress()) {
                        traceEventStart(
                            898663541, 0, -1,
                            "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)"
                        )
                    }
                    val subtitleTypography = composer.consume(TypographyLocals.localTypography)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextComposables.text(
                        subtitle, null, 0L, 0L, null, 0L, null, 0L, subtitleEllipsis, false, 1, 0, null,
                        subtitleTypography.subtitle.copy(color = Color.White, fontSize = 18.sp),
                        composer, 0, 3120, 55294
                    )
                }
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}
