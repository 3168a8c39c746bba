/*
 * Polymorphic serializer for one base class. The descriptor is built lazily the first time it is
 * asked for and then reused. toString names the base class.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BaseClassSerializer extends PolymorphicSerializerBase {
	public final ClassReference baseClass;
    public final Object descriptorLazy;

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((LazyValue) this.descriptorLazy).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }

    public BaseClassSerializer(ClassReference baseClass) {
        super();
        this.baseClass = baseClass;
        // PUBLICATION mode may let concurrent first callers each build a descriptor, but only one
        // result is kept.
        this.descriptorLazy = ComparisonsKt.lazy(LazySafetyMode.PUBLICATION, new IndexedLambda(this, 25));
    }
}
