/*
 * Pairs a BroadcastReceiver with its IntentFilter and two mutable flags, broadcasting and dead,
 * which callers set. Of these flags, toString reads only dead.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
   public boolean broadcasting;
   public boolean dead;
   public final IntentFilter filter;
   public final BroadcastReceiver receiver;

   public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
      this.filter = filter;
      this.receiver = receiver;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(128);
      builder.append("Receiver{");
      builder.append(this.receiver);
      builder.append(" filter=");
      builder.append(this.filter);
      // Example output: Receiver{R filter=F DEAD}, where R and F are the toString forms of the
      // receiver and filter. DEAD appears only when dead is true.
      if (this.dead) {
         builder.append(" DEAD");
      }

      builder.append("}");
      return builder.toString();
   }
}
