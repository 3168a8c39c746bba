// The app's name for a () -> Any? function (kotlin.jvm.functions.Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface VoidAction extends Function0<Object> {
}
