/*
 * Holds a boolean and, when invoked, passes its negation to the callback; for example, a value of
 * true sends false.
 */
package unnamed;

import kotlin.Unit;

public final class NegatedBooleanCallback implements ComposableSupplier {
    public final int kind;
    public final SingleArgFunction callback;
    public final boolean value;

    public NegatedBooleanCallback(int i, boolean z, SingleArgFunction singleArgFunction) {
        this.kind = i;
        this.callback = singleArgFunction;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        // Both kinds behave the same way. Because the stored value never changes, every call sends
        // the same result rather than alternating.
        switch (this.kind) {
            case 0: {
                Boolean valueOf = !this.value;
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;
            }
            default: {
                Boolean valueOf2 = !this.value;
                this.callback.invoke(valueOf2);
                return Unit.INSTANCE;
            }
        }
    }
}
