// R8 name of kotlin.coroutines.jvm.internal.SuspendLambda, the base of a compiled suspend lambda
// (constructor takes the arity and the completion).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class m72 extends SuspendLambda {
    public m72(int arity, Continuation completion) {
        super(arity, completion);
    }
}
