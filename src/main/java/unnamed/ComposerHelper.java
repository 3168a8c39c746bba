// R8-outlined pieces of data-class hashCode()/toString() (and of Room's SQL text building), as their
// callers use them: (hash, 31, value) and (value, hash, 31) give (hash + value.hashCode()) * 31, null
// counting 0 as in the data classes; the others append their arguments in order to a StringBuilder.
// setCompositeKeyHash is the outlined step of an inlined layout that stores a new node's key hash.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void setCompositeKeyHash(Function2 setter, int hash, Composer composer, int sameHash) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static String appendAndFinish(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
