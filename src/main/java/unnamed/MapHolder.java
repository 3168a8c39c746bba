/*
 * A CloseableViewModel that carries one LinkedHashMap, which keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder extends CloseableViewModel {
    public final LinkedHashMap map = new LinkedHashMap();
}
