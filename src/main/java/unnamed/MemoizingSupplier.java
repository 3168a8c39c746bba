/*
 * Caches the first value a delegate supplier returns and serves it from then on, using
 * double-checked locking on a private lock.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {

    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock = new Object();
    public final ValueSupplier delegate;

    @Override
    public final Object get() {
        // The volatile flag is written after value, so a thread that reads true also sees the
        // value; if delegate.get throws, the flag stays false and the next call tries again.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    final Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Before the first successful get the text shows the delegate; afterwards it shows the
        // cached value.
        return RememberHelper.appendAndBuild(new StringBuilder("Suppliers.memoize("),
                this.initialized
                        ? RememberHelper.appendAndBuild(new StringBuilder("<supplier that returned "), this.value, ">")
                        : this.delegate,
                ")");
    }

    public MemoizingSupplier(final ValueSupplier delegate) {
        this.delegate = delegate;
    }
}
