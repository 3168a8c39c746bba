/*
 * Wraps a one-argument callback and an item into a no-argument function that passes the item to
 * the callback and returns Unit.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import kotlin.Unit;

public final class ItemInvoker implements ComposableSupplier {
    public final int selector;
    public final SingleArgFunction callback;
    public final BaseItemDto item;

    public ItemInvoker(SingleArgFunction callback, BaseItemDto item, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so every selector value, including unknown ones,
        // has the same effect.
        switch (selector) {
            case 0:
                callback.invoke(item);
                break;
            case 1:
                callback.invoke(item);
                break;
            default:
                callback.invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
