// R8 name of tv-material's Icon file: b = Icon(imageVector, contentDescription, modifier, tint) in compiled
// form (the defaults word counts those four), handing on to the stand-in's Icon.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.Icon
import androidx.tv.material3.LocalContentColor

object jq0 {
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        composer.runComposable {
            Icon(
                imageVector, contentDescription,
                if (given(2) && modifier != null) modifier else Modifier,
                if (given(3)) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }
}
