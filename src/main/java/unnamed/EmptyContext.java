/*
 * A singleton extras holder whose lookup gives null for every key.
 */
package unnamed;

public final class EmptyContext extends KeyedExtras {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object get(ExtrasKey key) {
        return null;
    }
}
