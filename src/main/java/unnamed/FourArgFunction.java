// The app's name for a four-argument function (kotlin.jvm.functions.Function4).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
