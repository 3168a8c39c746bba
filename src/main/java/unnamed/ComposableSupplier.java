/*
 * Zero-argument function type that returns an Object; the card container passes these as node
 * constructors to createNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Function;

public interface ComposableSupplier extends Function<Object>, Function0<Object> {
    Object invoke();
}
