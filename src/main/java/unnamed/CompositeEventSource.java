/*
 * Joins BaseEventSource and EventSourceMarker, adding no members of its own.
 */
package unnamed;

public interface CompositeEventSource extends BaseEventSource, EventSourceMarker {
}
