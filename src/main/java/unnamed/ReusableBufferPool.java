/*
 * A pool type with a shared DEFAULT instance whose size argument is 24.
 */
package unnamed;

public final class ReusableBufferPool extends SizedPool {
    public static final ReusableBufferPool DEFAULT = new ReusableBufferPool(24);

    public ReusableBufferPool(int size) {
        super(size);
    }
}
