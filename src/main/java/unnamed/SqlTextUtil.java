// R8-outlined pieces of data-class hashCode()/toString() (and of Room's SQL text building), as their
// callers use them: (hash, 31, value) and (value, hash, 31) give (hash + value.hashCode()) * 31, null
// counting 0 as in the data classes; the others append their arguments in order to a StringBuilder.
package unnamed;

import java.util.Objects;

public final class SqlTextUtil {
    private SqlTextUtil() {
    }

    public static String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAllToString(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendFourAndBuild(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendToString(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String joinLines(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
