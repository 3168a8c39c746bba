/*
 * Callback that receives a position index together with an untyped result object.
 */
package unnamed;

public interface IndexedCallback {
    void accept(int index, Object result);
}
