// R8 name of kotlinx.serialization's CharMappings here (b = CHAR_TO_TOKEN, the JSON lexer's token
// class per character), for AppKt.charToTokenClass.
package unnamed;

import kotlinx.serialization.json.internal.CharMappings;

public final class ro {
    public static final byte[] b = CharMappings.CHAR_TO_TOKEN;

    private ro() {
    }
}
