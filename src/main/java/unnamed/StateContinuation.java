package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StateContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public IptvContentRepository owner;
   public Iterator iterator;
   public List items;
   public String name;
   public final IptvContentRepository repository;

   public StateContinuation(IptvContentRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit marks a resume. getCategoriesForAllServers is re-entered with this object,
      // whose fields hold its saved locals.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCategoriesForAllServers(null, this);
   }
}
