/*
 * Exposes an array through x0: the length and 0 go to super, a(index) indexes the array, and EMPTY
 * wraps a zero-length array.
 */
package unnamed;

public final class ObjectArrayList extends x0 {
    public final Object[] array;
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);

    public ObjectArrayList(Object[] array) {
        super(array.length, 0);
        this.array = array;
    }

    @Override
    public final Object a(int index) {
        return this.array[index];
    }

}
