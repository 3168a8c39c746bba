/*
 * Declares a keyed context that can fold, look up, remove and combine elements.
 */
package unnamed;

public interface ElementContext {
    Object fold(Object obj, Function2 function2);

    Collector get(Key key);

    ElementContext minusKey(Key key);

    ElementContext plus(ElementContext context);
}
