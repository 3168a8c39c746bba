/*
 * A Segment that also returns a first and a last Segment for a given depth.
 */
package unnamed;

public interface SegmentPair extends Segment {
    Segment getFirst(int depth);
    Segment getLast(int depth);
}
