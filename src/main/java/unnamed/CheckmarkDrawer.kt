/*
 * Draws an animated checkbox into a DrawScope: first the box fill and border, then a check mark
 * traced up to a fraction of its length. All colours and animation fractions are read from State
 * objects on each invocation, so every redraw uses their current values. The check mark path, the
 * measure and the output path come from the shared CheckmarkPaths and are reset and refilled on
 * every call.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.util.lerp
import kotlin.math.floor
import kotlin.math.max

class CheckmarkDrawer(
    private val boxColorState: State<Color>,
    private val borderColorState: State<Color>,
    private val checkColorState: State<Color>,
    private val progressState: State<Float>,
    private val expansionState: State<Float>,
    private val paths: CheckmarkPaths,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The stroke width is floored to whole pixels, and the box border and the check mark both
        // use it.
        val borderStrokeWidth = floor(with(scope) { CheckboxDimensions.strokeWidth.toPx() })
        val backgroundColor = boxColorState.value
        val borderColor = borderColorState.value
        val cornerRadius = with(scope) { CheckboxDimensions.cornerRadius.toPx() }
        val halfStroke = borderStrokeWidth / 2f
        val borderStroke = Stroke(width = borderStrokeWidth)
        // Only the width is read, so the box is drawn as a square with that side.
        val boxSize = scope.size.width
        // When the fill and border colours match, a single filled rounded rect covers the whole
        // box and no separate stroke is drawn.
        if (backgroundColor == borderColor) {
            scope.drawRoundRect(
                color = backgroundColor,
                size = Size(boxSize, boxSize),
                cornerRadius = CornerRadius(cornerRadius),
                style = Fill,
            )
        } else {
            // Fill inside the border, then draw the border stroke on top
            val offset = Offset(
                x = borderStrokeWidth,
                y = borderStrokeWidth,
            )
            // The fill is inset by the full stroke width on each side, and its corner radius
            // shrinks by the same amount, clamped at 0. For example, a 20 px box with a 2 px
            // stroke gets a 16×16 fill at (2,2).
            val size = Size(boxSize - 2 * borderStrokeWidth, boxSize - 2 * borderStrokeWidth)
            val outerCornerRadius = max(0f, cornerRadius - borderStrokeWidth)
            scope.drawRoundRect(
                color = backgroundColor,
                topLeft = offset,
                size = size,
                cornerRadius = CornerRadius(outerCornerRadius),
                style = Fill,
            )

            // The stroke is centred on its rect, so insetting by half the stroke puts its outer
            // edge on the box edge. With a 20 px box and a 2 px stroke, the rect is 18×18 at (1,1)
            // and the stroke covers 0 to 20.
            val strokeOffset = Offset(halfStroke, halfStroke)
            val strokeSize = Size(boxSize - borderStrokeWidth, boxSize - borderStrokeWidth)
            val strokeCornerRadius = CornerRadius(cornerRadius - halfStroke)
            scope.drawRoundRect(
                color = borderColor,
                topLeft = strokeOffset,
                size = strokeSize,
                cornerRadius = strokeCornerRadius,
                style = borderStroke,
            )
        }
        val iconColor = checkColorState.value
        val progress = progressState.value
        val expansion = expansionState.value
        val checkStroke = Stroke(
            width = borderStrokeWidth,
            cap = StrokeCap.Square,
        )
        val size = scope.size.width
        // The check mark collapses towards the center as the expansion fraction grows
        val xLeft = lerp(0.4f, 0.5f, expansion)
        val middleY = lerp(0.7f, 0.5f, expansion)
        val yLeft = lerp(0.5f, 0.5f, expansion)
        val yRight = lerp(0.3f, 0.5f, expansion)
        // The path object is reused across draws, so without this reset each frame would add new
        // segments to the old ones.
        paths.checkPath.reset()
        val path = paths.checkPath
        path.moveTo(0.2f * size, yLeft * size)
        path.lineTo(xLeft * size, middleY * size)
        path.lineTo(0.8f * size, size * yRight)
        paths.let { cache ->
            cache.pathMeasure.setPath(path, false)
            cache.pathToDraw.reset()
            // This copies only the first progress fraction of the path length into pathToDraw,
            // starting from the left point. For example, progress 0.5 draws half of the mark.
            cache.pathMeasure.getSegment(
                startDistance = 0f,
                stopDistance = cache.pathMeasure.length * progress,
                destination = cache.pathToDraw,
                startWithMoveTo = true,
            )
        }
        scope.drawPath(
            path = paths.pathToDraw,
            color = iconColor,
            style = checkStroke,
        )
    }
}
