/*
 * Test on a single untyped value, answering true or false.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object t);
}
