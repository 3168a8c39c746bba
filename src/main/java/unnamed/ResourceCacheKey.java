/*
 * Groups a ColorStateList, a Configuration and a theme's hash code in one object; a null theme is
 * stored as hash 0.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceCacheKey {
    public final ColorStateList entries;
    public final Configuration orderedEntries;
    public final int themeHash;

    public ResourceCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.entries = colorStateList;
        this.orderedEntries = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
