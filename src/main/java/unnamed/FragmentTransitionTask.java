/*
 * Runnable that acts on the store's operation lists according to kind. Kind 0 passes operation.a
 * and operation.c.mView to fa1.a, but only while the operation is still in store.b. Any other kind
 * removes the operation from both store.b and store.c.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentTransitionTask implements Runnable {
    public final int kind;

    public FragmentTransitionTask(j50 store, h32 operation, int kind) {
        this.kind = kind;
        this.store = store;
        this.operation = operation;
    }

    public final h32 operation;

    public final j50 store;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.store.b;
                h32 operation = this.operation;
                // Only operations still awaiting container changes get their state applied to the view
                if (arrayList.contains(operation)) {
                    fa1.a(operation.a, operation.c.mView);
                }
                break;
            // After this runs, a kind-0 task for the same operation finds it absent and does
            // nothing.
            default:
                j50 store = this.store;
                store.b.remove(this.operation);
                store.c.remove(this.operation);
                break;
        }
    }
}
