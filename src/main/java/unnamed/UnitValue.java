// The app's name for kotlin.Unit: INSTANCE is Unit.INSTANCE, what a lambda returns when it returns nothing.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
