/*
 * Keeps one ImageVector in a static, non-final field that stays null until it is set.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolder {
    public static ImageVector icon;
}
