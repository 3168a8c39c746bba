// R8 names of material-icons' icon files, as the decompiled code reads them: ip.a() = Icons.Filled.Check,
// x50.a() = Icons.Filled.Delete, o5.a() = Icons.Filled.Add.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object ip {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Check
}

object x50 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Delete
}

object o5 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Add
}
