/*
 * A time-keyed source of segments, values, position info and a start time.
 */
package unnamed;

public interface TimelineSource {
    t9 findSegment(long j);

    dd2 getPositionInfo();

    long getStartTime();

    Object getValueAt(long j);

    Object getInitial();

    boolean isInfinite();

    /**
     * The check is inclusive: a time equal to getStartTime() returns true.
     */
    default boolean isAtOrAfterStart(long j) {
        return j >= getStartTime();
    }
}
