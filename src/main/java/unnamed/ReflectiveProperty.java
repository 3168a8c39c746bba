/*
 * Property reference that acts as its own reflected object and forwards delegate, getter and
 * setter lookups to whatever getReflected returns.
 */
package unnamed;

public abstract class ReflectiveProperty
        extends PropertyReference
        implements PropertyAccessor {

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedProperty computeReflected() {
        // Fails fast when the reflection factory is missing
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object receiver) {
        // getReflected must yield a PropertyAccessor, or the cast throws ClassCastException.
        return ((PropertyAccessor) getReflected()).getDelegate(receiver);
    }

    public PropertyGetter getPropertyGetter() {
        getGetter();
        return null;
    }

    public EditableState getPropertySetter() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke(Object receiver) {
        // Calling the reference as a function reads the property through get.
        return get(receiver);
    }

    /**
     * Both accessors resolve through getReflected, discard the result and return null.
     */
    @Override
    public ContentSource getGetter() {
        ((PropertyAccessor) getReflected()).getGetter();
        return null;
    }

    @Override
    public ServerStateCallback getSetter() {
        ((PropertyAccessor) getReflected()).getSetter();
        return null;
    }
}
