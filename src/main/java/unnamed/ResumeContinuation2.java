/*
 * The coroutine frame for ServerSelectionViewModel2.renameServer. Its fields keep locals and the
 * step label across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public ServerSelectionViewModel2 state;
   public String tag;
   public Object value;
   public int label;
   public final ServerSelectionViewModel2 viewModel;

   public ResumeContinuation2(ServerSelectionViewModel2 viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit tells renameServer this is a resume with this frame, not a new call.
      // That is why null arguments are passed and the saved fields are used instead.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.renameServer(null, null, this);
   }
}
