/*
 * Copies the four values of a platform BackEvent (touch x, touch y, progress and swipe edge)
 * through BackEventAccess when it is constructed. Later changes to the source event are therefore
 * not seen.
 */
package unnamed;

import android.window.BackEvent;

public final class SwipeBackEvent {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;

   public SwipeBackEvent(BackEvent backEvent) {
      float touchX = BackEventAccess.touchX(backEvent);
      float touchY = BackEventAccess.touchY(backEvent);
      float progress = BackEventAccess.progress(backEvent);
      int swipeEdge = BackEventAccess.swipeEdge(backEvent);
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
   }

   /**
    * Prints as BackEventCompat{touchX=..., touchY=..., progress=..., swipeEdge=...}.
    */
   public String toString() {
      return InlineHelpers.appendAndClose(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
            .append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
   }
}
