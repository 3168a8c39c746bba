// R8-outlined pieces of data-class hashCode and toString: hashWith adds a value's hash and
// multiplies, builderOf and appendAll chain StringBuilder appends.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashWith(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
