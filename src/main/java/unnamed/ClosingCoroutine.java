/*
 * One-argument suspend lambda whose only work is calling BoundedAnimatable.cancelAnimation on the
 * captured host. invoke builds a fresh copy through create and runs its body immediately.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClosingCoroutine extends SuspendLambda implements Function1 {
   public final BoundedAnimatable host;

   public ClosingCoroutine(BoundedAnimatable host, Continuation $completion) {
      super(1, $completion);
      this.host = host;
   }

   @Override
   public final Continuation create(Continuation $completion) {
      return (Continuation)(new ClosingCoroutine(this.host, $completion));
   }

   @Override
   public final Object invoke(Object completion) {
      ClosingCoroutine coroutine = (ClosingCoroutine)this.create((Continuation)completion);
      // The result of invokeSuspend is discarded and Unit is returned. The body has no suspension
      // point, so the cancel call has already run when invoke returns.
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      BoundedAnimatable.cancelAnimation(this.host);
      return Unit.INSTANCE;
   }
}
