// R8 name of kotlin.Unit; a = Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class ye2 {
    public static final Unit a = Unit.INSTANCE;

    private ye2() {
    }
}
