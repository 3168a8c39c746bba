/*
 * Supplies a PlaceholderMap whose asMap returns the inherited values map directly. DEFAULT is one
 * shared instance built from PlaceholderTable.DEFAULT at index 0.
 */
package unnamed;

import java.util.Map;

public final class DefaultPlaceholderMap extends PlaceholderMap {

    public static final DefaultPlaceholderMap DEFAULT = new DefaultPlaceholderMap(PlaceholderTable.DEFAULT, 0);

    public DefaultPlaceholderMap(PlaceholderTable map, int index0) {
        super(map, index0);
    }

    @Override
    public final Map asMap() {
        return this.values;
    }
}
