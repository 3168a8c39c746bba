// R8 name of kotlin.jvm.functions.Function3 (the app's lambdas implement it).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface jm0 extends Function3<Object, Object, Object, Object> {
}
