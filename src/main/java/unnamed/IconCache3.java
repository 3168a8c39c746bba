/*
 * Single static slot for an ImageVector, null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache3 {
    public static ImageVector cachedIcon;
}
