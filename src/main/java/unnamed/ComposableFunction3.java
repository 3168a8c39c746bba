// The app's name for a three-argument function (kotlin.jvm.functions.Function3; a composable body with a
// receiver is (Receiver, Composer, Int) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
