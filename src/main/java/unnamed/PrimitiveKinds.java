// Stands for the kotlinx.serialization.descriptors.PrimitiveKind objects.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    /**
     * Each field holds the library's singleton object, so a descriptor's kind can be compared with
     * these by identity.
     */
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
    public static final PrimitiveKind LONG = PrimitiveKind.LONG.INSTANCE;

    private PrimitiveKinds() {
    }
}
