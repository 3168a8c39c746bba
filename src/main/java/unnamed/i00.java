// R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the marker a suspend
// call returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class i00 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private i00() {
    }
}
