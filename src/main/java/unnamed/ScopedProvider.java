/*
 * Wraps a provider so later calls share the first value it computes, using double-checked locking
 * on this object with a sentinel marking the not-yet-computed state; the delegate is dropped once
 * the value is stored.
 */
package unnamed;

public final class ScopedProvider implements InjectedProvider {

    public static final Object UNINITIALIZED = new Object();
    public volatile InjectedProvider provider;
    public volatile Object instance;

    public static InjectedProvider of(final InjectedProvider unscopedProvider) {
        // An already scoped provider comes back unchanged, so scoping twice adds no layer.
        if (unscopedProvider instanceof ScopedProvider) {
            return unscopedProvider;
        }
        final ScopedProvider objectFactory = new ScopedProvider();
        objectFactory.instance = ScopedProvider.UNINITIALIZED;
        objectFactory.provider = unscopedProvider;
        return objectFactory;
    }

    @Override
    public final Object get() {
        Object temp = this.instance;

        if (temp == ScopedProvider.UNINITIALIZED) {
            synchronized (this) {
                temp = this.instance;

                if (temp == ScopedProvider.UNINITIALIZED) {
                    temp = this.provider.get();

                    // Java monitors are reentrant, so if provider.get called back into this get on
                    // the same thread, instance may already be set; a different object there
                    // throws, while the same object is accepted.
                    Object temp2 = this.instance;
                    if (temp2 != ScopedProvider.UNINITIALIZED && temp2 != temp) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + temp2
                                        + " & "
                                        + temp
                                        + ". This is likely due to a circular dependency."
                        );
                    }

                    this.instance = temp;
                    // The delegate is no longer needed once the value is cached.
                    this.provider = null;
                }
            }
        }

        return temp;
    }
}
