/*
 * When invoked, defers to one of two Coil helpers and passes the stored ColorPair: kind 0 selects
 * ComponentRegistry.Builder.c, and any other kind selects UtilsKt.b.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.util.UtilsKt;

public final class CoilComponentProvider implements ComposableSupplier {
    public final int kind;
    public final ColorPair colorPair;

    public CoilComponentProvider(ColorPair colorPair, int kind) {
        this.kind = kind;
        this.colorPair = colorPair;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentRegistry.Builder.c(this.colorPair);
            default:
                return UtilsKt.b(this.colorPair);
        }
    }
}
