package unnamed;

/**
 * Holds one present value: a() returns it, b() always reports true, and equality delegates to the
 * wrapped value.
 */
public final class OptionalValue extends ei1 {
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return value;
    }

    @Override
    public final boolean b() {
        return true;
    }

    public boolean equals(Object obj) {
        if (obj instanceof OptionalValue) {
            return value.equals(((OptionalValue) obj).value);
        }
        return false;
    }

    public int hashCode() {
        // The constant offsets the wrapped value's hash, so a wrapper and its content hash
        // differently.
        return value.hashCode() + 1502476572;
    }

    public String toString() {
        // Produces text of the form Optional.of(value).
        return ComposeGroupsKt.appendValueAndBuild(new StringBuilder("Optional.of("), value, ")");
    }
}
