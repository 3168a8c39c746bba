// The app's name for a (Any?, Any?) -> Any? function (kotlin.jvm.functions.Function2; composable bodies are
// (Composer, Int) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
