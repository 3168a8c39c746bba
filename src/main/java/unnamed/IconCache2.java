/*
 * Holds one static mutable ImageVector slot, which is null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache2 {
    public static ImageVector cachedIcon;
}
