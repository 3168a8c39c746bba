/*
 * Subclass of yr1 that passes its tj0 operation and string tag straight to the superclass
 * constructor.
 */
package unnamed;

public final class NamedFailure extends yr1 {
    public NamedFailure(tj0 operation, String tag) {
        super(operation, tag);
    }
}
