/*
 * Bound function reference over an ElementMarker: given a descriptor and an element index it
 * returns true only for a required element whose element descriptor's b() is true, and records
 * that answer in the marker's lastResult.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementOptionalAdapter extends BoundFunctionReference implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object descriptorArg, Object indexArg) {
        SerialDescriptor serialDescriptor = (SerialDescriptor) descriptorArg;
        int intValue = ((Number) indexArg).intValue();
        Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
        ElementMarker marker = (ElementMarker) this.receiver;
        // Fails on a null bound receiver before anything is computed or stored.
        marker.getClass();
        boolean optional = serialDescriptor.isElementOptional(intValue);
        boolean result = false;
        if (!optional && serialDescriptor.getElementDescriptor(intValue).b()) {
            result = true;
        }
        marker.lastResult = result;
        return Boolean.valueOf(result);
    }

    public ElementOptionalAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
