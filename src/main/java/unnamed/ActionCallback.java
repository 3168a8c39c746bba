// The app's name for a (Any?) -> Any? function (kotlin.jvm.functions.Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Function1<Object, Object> {
}
