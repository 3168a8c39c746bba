/*
 * A static helper that sets a message's data MIME type and URI and returns the result of setData.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessageDataHelper {
   public static Notification.MessagingStyle.Message setMessageData(Notification.MessagingStyle.Message message, String dataMimeType, Uri dataUri) {
      return message.setData(dataMimeType, dataUri);
   }
}
