// Video sizes for the decompiled player listener (PlayerStateListener): Java cannot call Size's
// mangled constructor, so it takes the value boxed from here.
package unnamed

import androidx.compose.ui.geometry.Size

object PlayerSizes {
    @JvmStatic
    fun boxedSize(width: Int, height: Int): Any = Size(width.toFloat(), height.toFloat())
}
