// R8 name of a class holding merged statics; here j, a keep-field of Dagger's lazy class keys
// that HiltViewModelMapProvider reads, and X = kotlin.ResultKt.throwOnFailure (a suspend body's first step).
package unnamed;

import kotlin.ResultKt;

public final class sd2 {
    public static int j;

    private sd2() {
    }

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
