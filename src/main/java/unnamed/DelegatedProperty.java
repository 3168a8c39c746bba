/*
 * Declares read access to a property value, its delegate and a getter source.
 */
package unnamed;

public interface DelegatedProperty extends PropertyRef, Function1 {
    Object get(Object thisRef);

    Object getDelegate(Object obj);

    ContentSource getGetter();
}
