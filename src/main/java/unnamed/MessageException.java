/*
 * An exception that carries only a message; the int constructor argument is ignored.
 */
package unnamed;

public final class MessageException extends AppException {
   public MessageException(String message, int kind) {
      super(message);
   }

   public MessageException(String message) {
      super(message);
   }
}
