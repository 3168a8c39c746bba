/*
 * Marker interface that adds no members of its own to cy1.
 */
package unnamed;

public interface AnimationSpecAlias extends cy1 {
}
