/*
 * BaseContainer subclass whose two constructors only forward to BaseContainer.
 */
package unnamed;

public class PlaceholderBase extends BaseContainer {
    public PlaceholderBase() {}

    public PlaceholderBase(int capacity) {
        super(capacity);
    }
}
