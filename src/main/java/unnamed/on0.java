package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;
import kotlin.jvm.functions.Function1;

/**
 * The meaning of b and c depends on kind. For kind 0 they must be a HandlerContext and a Runnable,
 * and otherwise a String and a Function1.
 */
public final class on0 implements DisposableHandle {
    public final int a;
    public final Object b;
    public final Object c;

    public on0(int kind, Object target, Object payload) {
        this.a = kind;
        this.b = target;
        this.c = payload;
    }

    @Override
    public final void dispose() {
        // A mismatched type for the kind fails with ClassCastException only when dispose runs.
        switch (this.a) {
            case 0:
                HandlerContext.b((HandlerContext) this.b, (Runnable) this.c);
                return;
            default:
                MulticastFileObserver.Companion.a((String) this.b, (Function1) this.c);
                return;
        }
    }
}
