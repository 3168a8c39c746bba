/*
 * Pairs a BackgroundTask with an argument array, stored as passed.
 */
package unnamed;

public final class Invocation {
    public final BackgroundTask target;
    public final Object[] args;

    public Invocation(BackgroundTask target, Object... args) {
        this.target = target;
        this.args = args;
    }
}
