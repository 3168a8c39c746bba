/*
 * Returns false only when b.x is non-null, a is negative and H(-1, 0) on that object's child
 * fragment manager returns true; H is not called otherwise, and every other case returns
 * b.I(records, flags, a, 1).
 */
package unnamed;

import java.util.ArrayList;

public final class ok0 implements nk0 {
    public final pk0 b;
    public final int a;

    public ok0(pk0 manager, int id) {
        this.b = manager;
        this.a = id;
    }

    @Override
    public final boolean a(ArrayList records, ArrayList flags) {
        pk0 manager = this.b;
        tj0 fragment = manager.x;
        if (fragment == null || this.a >= 0 || !fragment.getChildFragmentManager().H(-1, 0)) {
            return manager.I(records, flags, this.a, 1);
        }
        return false;
    }
}
