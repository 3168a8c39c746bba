// R8-outlined pieces of data-class hashCode()/toString() (and of Room's SQL text building), as their
// callers use them: (hash, 31, value) and (value, hash, 31) give (hash + value.hashCode()) * 31, null
// counting 0 as in the data classes; the others append their arguments in order to a StringBuilder.
// setCompositeKeyHash is the outlined step of an inlined layout that stores a new node's key hash.
// The composable-body steps: the *Trace / x / shouldTrace checks null-check a destination's receiver and
// argument and say whether tracing is on; the *Group / A / rememberChanged ones close the current replace
// group, open the next under the key and say whether the captured instance changed.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static String appendToString(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static boolean checkAndTrace(Object receiver, String receiverName, Object argument, String argumentName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return ComposerKt.isTraceInProgress();
    }

    public static boolean x(Object receiver, String receiverName, Object argument, String argumentName) {
        return checkAndTrace(receiver, receiverName, argument, argumentName);
    }

    public static boolean shouldTrace(Object receiver, String receiverName, Object argument, String argumentName) {
        return checkAndTrace(receiver, receiverName, argument, argumentName);
    }

    public static boolean checkNotNullAndTracing(Object receiver, String receiverName, Object argument, String argumentName) {
        return checkAndTrace(receiver, receiverName, argument, argumentName);
    }

    public static boolean checkParametersAndTrace(Object receiver, String receiverName, Object argument, String argumentName) {
        return checkAndTrace(receiver, receiverName, argument, argumentName);
    }

    public static boolean changedInNextGroup(Composer composer, int key, Object instance) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }

    public static boolean A(Composer composer, int key, Object instance) {
        return changedInNextGroup(composer, key, instance);
    }

    public static boolean restartGroupChanged(Composer composer, int key, Object instance) {
        return changedInNextGroup(composer, key, instance);
    }

    public static boolean changedInGroup(Composer composer, int key, Object instance) {
        return changedInNextGroup(composer, key, instance);
    }

    public static boolean rememberChanged(Composer composer, int key, Object instance) {
        return changedInNextGroup(composer, key, instance);
    }

    public static void setCompositeKeyHash(Function2 setter, int hash, Composer composer, int sameHash) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static String appendAndFinish(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
