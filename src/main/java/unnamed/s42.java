// R8 name of kotlinx.serialization.internal.StringSerializer; a = its INSTANCE.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class s42 {
    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private s42() {
    }
}
