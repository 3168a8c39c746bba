/*
 * Plain mutable holder of two int bounds and two boolean flags, with no range checks.
 */
package unnamed;

public final class SelectionRange {
    public int start;
    public int end;
    public boolean isActive;
    public boolean isDirty;
}
