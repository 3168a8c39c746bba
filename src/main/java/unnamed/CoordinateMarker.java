/*
 * Marker interface that adds no members to Matchable and only tags the types that implement it.
 */
package unnamed;

public interface CoordinateMarker extends Matchable {
}
