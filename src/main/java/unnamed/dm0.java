// R8 name of kotlin.jvm.functions.Function1 (the app's lambdas implement it; Kotlin takes them as (P1) -> R).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface dm0 extends Function1<Object, Object> {
}
