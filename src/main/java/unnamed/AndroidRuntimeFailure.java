/*
 * Unchecked AndroidRuntimeException subtype that only passes a message to its superclass.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AndroidRuntimeFailure extends AndroidRuntimeException {
   public AndroidRuntimeFailure(String message) {
      super(message);
   }
}
