/*
 * Carries a single ConnectionFactory reference, set once at construction.
 */
package unnamed;

public final class ValueHolder4 {
    public final ConnectionFactory value;

    public ValueHolder4(ConnectionFactory value) {
        this.value = value;
    }
}
