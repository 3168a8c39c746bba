/*
 * Defers a call into AndroidTextContextMenuToolbarProvider until invoked, passing the captured
 * toolbar provider and data provider to one of three static methods picked by variant. The
 * constructor only stores its arguments, so the call is made afresh each time invoke runs.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public final class ContextMenuToolbarLambda implements ComposableSupplier {
    public final AndroidTextContextMenuToolbarProvider $toolbarProvider;
    public final TextContextMenuDataProvider $dataProvider;
    public final int variant;

    public ContextMenuToolbarLambda(AndroidTextContextMenuToolbarProvider toolbarProvider, TextContextMenuDataProvider dataProvider, int variant) {
        this.variant = variant;
        this.$toolbarProvider = toolbarProvider;
        this.$dataProvider = dataProvider;
    }

    @Override
    public final Object invoke() {
        // Variant 0 selects b and 1 selects c; every other value, including negatives, falls
        // through to e.
        switch(this.variant) {
            case 0: {
                return AndroidTextContextMenuToolbarProvider.b(this.$toolbarProvider, this.$dataProvider);
            }
            case 1: {
                return AndroidTextContextMenuToolbarProvider.c(this.$toolbarProvider, this.$dataProvider);
            }
            default: {
                return AndroidTextContextMenuToolbarProvider.e(this.$toolbarProvider, this.$dataProvider);
            }
        }
    }
}
