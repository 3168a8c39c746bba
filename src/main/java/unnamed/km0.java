// R8 name of kotlin.jvm.functions.Function4 (the app's lambdas implement it).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface km0<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
