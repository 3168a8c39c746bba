// R8-outlined pieces of data-class hashCode()/toString() (and of Room's SQL text building), as their
// callers use them: (hash, 31, value) and (value, hash, 31) give (hash + value.hashCode()) * 31, null
// counting 0 as in the data classes; the others append their arguments in order to a StringBuilder;
// withPrefix(value, prefix) is prefix + value. The *Group readers are the outlined steps that close the
// current replace group, open the next one under the key and read its slot (restartGroupRemembered opens
// the first group of a restartable body).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

/**
 * Holds only static helpers and no state; the private constructor keeps it from being
 * instantiated.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    /**
     * Objects.hashCode counts null as 0 and int overflow wraps silently; e.g. hash 0, multiplier
     * 31 and the string "a" (hash 97) give 3007.
     */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Returns the builder unfinished with the five arguments appended in order; each goes through
     * String.valueOf, so a null argument appends "null".
     */
    public static StringBuilder buildStreamCacheKey(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * For example formatPair(3, 7, "(", ", ", ")") gives "(3, 7)"; a starts the builder directly,
     * so a null a throws NullPointerException.
     */
    public static String formatPair(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c).toString();
    }

    /**
     * Ending before starting keeps groups balanced only if the caller is inside an open replace
     * group; the new group stays open for the caller to end, and the returned slot is
     * Composer.Empty when nothing was remembered yet.
     */
    public static Object rememberedInNextGroup(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Delegates unchanged, so the same group rules apply.
     */
    public static Object rememberedValueInGroup(Composer composer, int key) {
        return rememberedInNextGroup(composer, key);
    }

    /**
     * Opens a group without ending one, so no replace group needs to be open; the caller must end
     * it with endReplaceGroup.
     */
    public static Object restartGroupRemembered(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Same append chain as buildStreamCacheKey.
     */
    public static StringBuilder B(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int addHashCode(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Appends four values to the caller's builder and returns nothing, so the caller keeps writing
     * into the same builder.
     */
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /**
     * Appends value then suffix and finishes; e.g. a builder holding "Item(id=" with 5 and ")"
     * gives "Item(id=5)".
     */
    public static String appendAndBuild(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendLongAndBuild(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndSuffix(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Like formatPair but returns the builder unfinished, so further parts can be appended.
     */
    public static StringBuilder concatInts(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static StringBuilder concatStrings(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Computes the same step as hashStep; f below does too.
     */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * A Boolean adds 1231 for true and 1237 for false; e.g. hash 0, multiplier 31 and true give
     * 38161.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Takes the value first; a small positive Long adds itself, e.g. 5 with hash 2 and multiplier
     * 31 gives (2 + 5) * 31 = 217.
     */
    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startToString(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * A null prefix is written as "null", e.g. withPrefix(42, null) gives "null42".
     */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
