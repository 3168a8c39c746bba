/*
 * Accessor that also writes a value into a target object for a given property reference.
 */
package unnamed;

public interface ValueSetter extends ValueAccessor {
    void setValue(Object target, PropertyRef property, Object value);
}
