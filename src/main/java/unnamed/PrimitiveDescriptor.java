// Stands for kotlinx.serialization.internal.PrimitiveSerialDescriptor (a final class), handing every
// call on to one.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * All members forward to the wrapped library descriptor; equals and hashCode are not overridden,
 * so two wrappers compare by identity.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    /**
     * The wrapped descriptor has no elements: getElementsCount gives 0, and the element lookups
     * below fail with an error instead of returning a value.
     */
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.descriptor = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return this.descriptor.getSerialName();
    }

    /**
     * Returns the kind passed to the constructor.
     */
    @Override
    public SerialKind getKind() {
        return this.descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.descriptor.isElementOptional(index);
    }

    /**
     * Gives the library's form, "PrimitiveDescriptor(" followed by the serial name and ")".
     */
    @Override
    public String toString() {
        return this.descriptor.toString();
    }
}
