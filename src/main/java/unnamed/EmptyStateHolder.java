/*
 * Final subclass of MapIterator that adds no members, so it behaves exactly as its parent.
 */
package unnamed;

public final class EmptyStateHolder extends MapIterator {}
