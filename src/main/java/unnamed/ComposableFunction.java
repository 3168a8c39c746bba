// The app's name for a four-argument function (kotlin.jvm.functions.Function4; a composable item body is
// (Scope, Item, Composer, Int) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction extends Function4<Object, Object, Object, Object, Object> {
}
