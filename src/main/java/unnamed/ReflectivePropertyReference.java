/*
 * Abstract property reference built on ho1. invoke reads the value through get, getDelegate and
 * getGetter forward to the reflected e01, and computeReflected returns this instance.
 */
package unnamed;

public abstract class ReflectivePropertyReference extends ho1 implements e01 {
    @Override
    public ReflectedProperty computeReflected() {
        jq1.a.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((e01) getReflected()).getDelegate();
    }

    public c01 getPropertyGetter() {
        // getGetter is called and its result is dropped, so getPropertyGetter returns null.
        // getGetter itself also returns null after querying the reflected property.
        getGetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public d01 getGetter() {
        ((e01) getReflected()).getGetter();
        return null;
    }

    public ReflectivePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
