// R8 name of kotlin.jvm.functions.Function2 (the app's lambdas implement it; a composable body is one of
// (Composer, Int) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface gm0 extends Function2<Object, Object, Object> {
}
