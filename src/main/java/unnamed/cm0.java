// R8 name of kotlin.jvm.functions.Function0 (the app's lambdas implement it; Kotlin takes them as () -> R).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cm0 extends Function0<Object> {
}
