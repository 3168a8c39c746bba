/*
 * Base for property references that forward delegate lookups to the reflected property and treat
 * invocation as a property read.
 */
package unnamed;

public abstract class PropertyReferenceImpl extends PropertyReferenceBase implements DelegatedProperty {
    @Override
    public Object getDelegate(Object owner) {
        // getReflected() must return a DelegatedProperty, otherwise the cast throws
        // ClassCastException.
        return ((DelegatedProperty) getReflected()).getDelegate(owner);
    }

    public BasePropertyGetter getBaseGetter() {
        getGetter();
        return null;
    }

    @Override
    public Object invoke(Object owner) {
        return get(owner);
    }

    @Override
    public ContentSource getGetter() {
        ((DelegatedProperty) getReflected()).getGetter();
        return null;
    }

    @Override
    public ReflectedProperty computeReflected() {
        Reflection.factory.getClass();
        // The reflected form is this object itself.
        return this;
    }

    public PropertyReferenceImpl(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

}
