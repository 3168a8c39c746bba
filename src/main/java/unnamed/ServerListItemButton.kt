// ComposeLambda's case 5 (the server list row's button body, which R8 merged into the same lambda
// group as the player's bodies) in a form Java can call: tv-material's Button in the given shape and
// colours, clicking the row's action, with the row's content when one is given.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults

object ServerListItemButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Button(
        onClick: Function0<*>,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        content: Function3<*, *, *, *>?,
        composer: Composer,
    ) {
        val body = content as (@Composable RowScope.() -> Unit)?
        composer.runComposable {
            Button(
                onClick = { onClick.invoke() },
                shape = ButtonDefaults.shape(shape),
                colors = ButtonDefaults.colors(
                    containerColor = Color(containerColor.toULong()),
                    contentColor = Color(contentColor.toULong()),
                ),
            ) {
                body?.invoke(this)
            }
        }
    }
}
