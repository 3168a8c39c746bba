package unnamed;

import dagger.internal.Preconditions;

/**
 * Dagger's check that a binding's provision did not return null (Preconditions).
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
