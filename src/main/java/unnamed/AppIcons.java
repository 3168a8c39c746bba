/*
 * Holds one shared ImageVector in a static field, which is null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AppIcons {
	
	public static ImageVector cachedIcon;

}
