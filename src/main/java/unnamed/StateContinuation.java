/*
 * The coroutine frame for IptvContentRepository.getCategoriesForAllServers. Its fields keep the
 * loop iterator, the gathered items and the current name across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public IptvContentRepository owner;
   public Iterator iterator;
   public List items;
   public String name;
   public final IptvContentRepository repository;

   public StateContinuation(IptvContentRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit tells the repository this is a resume with this frame, so the null
      // argument is ignored and the saved fields are used.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCategoriesForAllServers(null, this);
   }
}
