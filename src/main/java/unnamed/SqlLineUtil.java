// R8-outlined pieces of data-class hashCode()/toString() (and of Room's SQL text building), as their
// callers use them: (hash, 31, value) and (value, hash, 31) give (hash + value.hashCode()) * 31, null
// counting 0 as in the data classes; the others append their arguments in order to a StringBuilder.
package unnamed;

public final class SqlLineUtil {
    private SqlLineUtil() {
    }

    public static String joinLines(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
