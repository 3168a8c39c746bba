// R8 name of the Kotlin standard library's hex tables here (a = BYTE_TO_LOWER_CASE_HEX_DIGITS: two
// hex characters per byte value, packed high then low), for AppKt.formatBytesHex.
package unnamed;

import kotlin.text.HexExtensionsKt;

public final class eo0 {
    public static final int[] a = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private eo0() {
    }
}
