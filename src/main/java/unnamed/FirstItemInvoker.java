/*
 * Returns the item of the first ListItem in the captured list on each call; both kinds behave the
 * same.
 */
package unnamed;

import java.util.List;

public final class FirstItemInvoker implements ComposableSupplier {
    public final int kind;
    public final List items;

    public FirstItemInvoker(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // An empty list makes get(0) throw IndexOutOfBoundsException.
                return ((ListItem) this.items.get(0)).getItem();
            default:
                return ((ListItem) this.items.get(0)).getItem();
        }
    }
}
