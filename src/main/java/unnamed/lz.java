// R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend function's state machine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class lz extends ContinuationImpl {
    public lz(Continuation completion) {
        super(completion);
    }
}
