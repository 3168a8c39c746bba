// R8 name of kotlin.jvm.functions.Function3 (the app's lambdas implement it).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface jm0<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
