/*
 * Layout modifier node that measures its single child and reports a size packed into one Long.
 * Lookahead passes report the child's own size. Other passes report the child's size when no
 * SizeAnimation is attached. When one is attached, they report the animated size it returns for
 * the measured size, and they store the reported size in packedSize. Placement is handed to
 * AlignedPlaceLambda together with the chosen size.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class MeasuringRootModifierNode :
        LayoutModifierNodeBase() {
        var lookaheadScope: SizeAnimation? = null
        lateinit var sizeHelper: SizeStateHolder
        lateinit var sizeState: State<IntSize>
        /**
         * Holds the size last reported outside lookahead, in the same width-high, height-low
         * packing that measure uses.
         */
        var packedSize: Long = 0L

        override fun MeasureScope.measure(
            measurable: Measurable,
            constraints: Constraints,
        ): MeasureResult {
            val placeable = measurable.measure(constraints)
            // sizes are packed as width in the high 32 bits and height in the low 32 bits
            val widthHeight: Long
            // In lookahead passes packedSize is left unchanged, so it keeps the last size from the
            // other kind of pass.
            if (isLookingAhead) {
                // For a 300×200 child this gives (300 shl 32) or 200, and the unpacking in layout
                // below recovers 300 and 200.
                widthHeight = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
            } else if (lookaheadScope == null) {
                widthHeight = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                packedSize = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
            } else {
                // The raw measured size is passed into both the key selector and the animation
                // lambda. The size actually used comes from the State that animate returns.
                val intSize = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                val animatedSize = lookaheadScope!!.animate(
                    SizeKeySelector(this@MeasuringRootModifierNode, intSize),
                    SizeAnimationLambda(this@MeasuringRootModifierNode, intSize)
                ).value
                sizeHelper.javaClass
                widthHeight = (animatedSize.width.toLong() shl 32) or (animatedSize.height.toLong() and 0xffffffffL)
                packedSize = (animatedSize.width.toLong() shl 32) or (animatedSize.height.toLong() and 0xffffffffL)
            }
            // Width and height are unpacked again here, so the reported layout size equals
            // whichever packed value was chosen above.
            return layout(
                (widthHeight shr 32).toInt(),
                (widthHeight and 0xffffffffL).toInt(),
                placementBlock = AlignedPlaceLambda(this@MeasuringRootModifierNode, placeable, widthHeight)
            )
        }

        override fun onReset() {
            super.onReset()
            packedSize = androidx.compose.animation.a.a
        }
    }
