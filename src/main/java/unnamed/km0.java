// R8 name of kotlin.jvm.functions.Function4 (the app's lambdas implement it).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface km0 extends Function4<Object, Object, Object, Object, Object> {
}
