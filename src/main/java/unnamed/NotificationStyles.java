/*
 * Factory for the platform style that decorates a notification's custom views.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    
    public static Notification.Style createDecoratedStyle() {
    	
        return new Notification.DecoratedCustomViewStyle();
    }

}
