// Stands for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetConstants {
    /**
     * Holds the same Charset object as Kotlin's Charsets.UTF_8, read once when the class
     * initialises.
     */
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
