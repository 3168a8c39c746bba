/*
 * Marker type extending javax.inject.Provider; it adds no members of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface InjectedProvider extends Provider {
}
