// R8 name of kotlin.Function, the marker interface of every function type.
package unnamed;

import kotlin.Function;

public interface im0 extends Function<Object> {
}
