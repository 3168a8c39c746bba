/*
 * Mode is fixed by the constructor used. Mode 0 is built with a SelectionOwner and marks that
 * owner as selected when run. It ignores the collector and throwable it is given. Mode 1 returns
 * the String passed as its first argument and discards the second, numeric argument.
 */
package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

// Two suspend lambdas sharing one class, selected by mode
public final class SuspendingFlowTask extends SuspendLambda implements ComposableFunction3 {
   public final int mode;
   /**
    * Holds the SelectionOwner in mode 0 and the String to return in mode 1, with Serializable as
    * the type shared by both.
    */
   public Serializable captured;

   /**
    * Mode-1 constructor. arity goes to SuspendLambda, and invoke always passes 3.
    */
   public SuspendingFlowTask(int arity, Continuation continuation) {
      super(arity, continuation);
      this.mode = 1;
   }

   public SuspendingFlowTask(SelectionOwner owner, Continuation continuation) {
      super(3, continuation);
      this.mode = 0;
      this.captured = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.mode) {
         case 0: {
            FlowCollector collector = (FlowCollector) p1;
            Throwable cause = (Throwable) p2;
            Continuation continuation = (Continuation) p3;
            // Each invocation runs on a new instance carrying the captured owner, leaving this
            // instance reusable.
            SuspendingFlowTask task = new SuspendingFlowTask((SelectionOwner) this.captured, continuation);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            String text = (String) p1;
            ((Number) p2).longValue();
            Continuation continuation = (Continuation) p3;
            SuspendingFlowTask task = new SuspendingFlowTask(3, continuation);
            task.captured = text;
            // Returns the captured string directly, since invokeSuspend has no suspension point.
            return task.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.mode) {
         case 0: {
            ResultKt.throwOnFailure(result);
            ((SelectionOwner) this.captured).selected = true;
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            return (String) this.captured;
         }
      }
   }
}
