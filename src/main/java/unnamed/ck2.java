/*
 * Window-insets wrapper whose behavior comes from an implementation object held in a. When it is
 * built from platform WindowInsets, the object is zj2 on API 30+, yj2 on API 29 and xj2 on older
 * releases. The copy constructor builds the class that matches the source's implementation and
 * then calls e(this) on the source's implementation. c wraps a view's insets, and if the view is
 * attached it also passes the root insets and the root view to the implementation. Equality and
 * hashing delegate to a.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class ck2 {
    public final ak2 a;

    /**
     * A null source gives a base ak2 implementation, and nothing else is called.
     */
    public ck2(ck2 other) {
        if (other != null) {
            ak2 otherImpl = other.a;
            // The checks run in this order and the first match wins. The API-level guards mean zj2
            // and yj2 copies are built only on releases that have those classes' features.
            if (Build.VERSION.SDK_INT >= 30 && (otherImpl instanceof zj2)) {
                this.a = new zj2(this, (zj2) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && (otherImpl instanceof yj2)) {
                this.a = new yj2(this, (yj2) otherImpl);
            } else if (otherImpl instanceof xj2) {
                this.a = new xj2(this, (xj2) otherImpl);
            } else if (otherImpl instanceof wj2) {
                this.a = new wj2(this, (wj2) otherImpl);
            } else if (otherImpl instanceof vj2) {
                this.a = new vj2(this, (vj2) otherImpl);
            } else {
                this.a = new ak2(this);
            }
            otherImpl.e(this);
        } else {
            this.a = new ak2(this);
        }
    }

    public ck2(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.a = new zj2(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.a = new yj2(this, insets);
        } else {
            this.a = new xj2(this, insets);
        }
    }

    /**
     * Shrinks each side by the given amount and clamps at zero. For example, left 10 with an inset
     * of 4 gives 6, and left 3 with an inset of 5 gives 0. When no side changes, the same rs0
     * object is returned and nothing new is allocated.
     */
    public static rs0 a(rs0 insets, int leftInset, int topInset, int rightInset, int bottomInset) {
        int left = Math.max(0, insets.a - leftInset);
        int top = Math.max(0, insets.b - topInset);
        int right = Math.max(0, insets.c - rightInset);
        int bottom = Math.max(0, insets.d - bottomInset);
        if (left == insets.a && top == insets.b && right == insets.c && bottom == insets.d) {
            return insets;
        }
        return rs0.b(left, top, right, bottom);
    }

    /**
     * Returns the platform WindowInsets only when the implementation is a vj2, and null otherwise.
     */
    public final WindowInsets b() {
        ak2 impl = this.a;
        return impl instanceof vj2 ? ((vj2) impl).c : null;
    }

    public static ck2 c(View view, WindowInsets insets) {
        // requireNonNull throws NullPointerException on null insets, before any wrapping takes
        // place.
        ck2 compat = new ck2((WindowInsets) Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            Field field = yh2.a;
            ck2 rootInsets = th2.a(view);
            ak2 impl = compat.a;
            // Passes the root insets and root view only for an attached view. A detached view gets
            // the plain wrapper.
            impl.t(rootInsets);
            impl.d(view.getRootView());
        }
        return compat;
    }

    /**
     * Shared instance chosen once, at class load, by API level.
     */
    public static ck2 b;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            b = zj2.q;
        } else {
            b = ak2.b;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ck2)) return false;
        ck2 other = (ck2) obj;
        return Objects.equals(this.a, other.a);
    }

    @Override
    public final int hashCode() {
        ak2 impl = this.a;
        // Returns 0 when a is null, which matches Objects.equals treating two null implementations
        // as equal.
        return impl == null ? 0 : impl.hashCode();
    }
}
