// The R8 names ComposeSlotLambda's composable bodies call (missing from the tree; written from those
// calls): the material icon getters (m00 create new folder, mi0 manage groups, s52 subtitles, hn0 audio
// track, er1 replay 10, fj0 forward 30), gl1.a the compiled Icon (image, description, modifier, tint,
// Composer, changed; tint 0 is the default content colour) and Void7, the no-op action of the
// "coming soon" menu items.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Forward30
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.Icon
import androidx.tv.material3.LocalContentColor

object m00 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.CreateNewFolder
}

object mi0 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.FolderOpen
}

object s52 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Subtitles
}

object hn0 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Audiotrack
}

object er1 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Replay10
}

object fj0 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Forward30
}

object gl1 {
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        composer.runComposable {
            Icon(
                imageVector, contentDescription, modifier ?: Modifier,
                if (tint != 0L) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }
}

class Void7(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
