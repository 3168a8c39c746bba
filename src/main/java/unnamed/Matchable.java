package unnamed;

public interface Matchable {
    Object getFirst();

    Object getSecond();

    /**
     * Both values must match. first is compared first, and second is not checked once first
     * differs.
     */
    default boolean matches(Object first, Object second) {
        if (!qt0.b(first, getFirst())) {
            return false;
        }
        return qt0.b(second, getSecond());
    }
}
