/*
 * MapIterator subclass declaring no members; all behavior is inherited unchanged.
 */
package unnamed;

public final class BaseTemplate extends MapIterator {}
