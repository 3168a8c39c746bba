// R8 name of kotlin.collections.EmptyList; a = its INSTANCE.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class vb0 {
    public static final List a = EmptyList.INSTANCE;

    private vb0() {
    }
}
