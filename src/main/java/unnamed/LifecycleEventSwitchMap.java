/*
 * Builds, once at class load, a lookup from each LifecycleEvent ordinal to a fixed case number
 * from 1 to 7, so switches over events keep working if the enum's order changes.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    // Maps each lifecycle event ordinal to its switch case index
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized from the enum as it exists at run time, so any event not listed here
        // keeps 0, which no case number uses.
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each lookup sits in its own try block, so a constant that is missing at run time leaves
        // its slot at 0 instead of breaking class loading.
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
