/*
 * Schedules an update of a RecyclerView in one of two ways. It either posts the view's stored
 * update task for the next animation frame or flags the view and requests a layout pass.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public final class DeferredLayoutTask extends DataChangeObserver {
    public final RecyclerView recyclerView;

    public DeferredLayoutTask(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void runLayout() {
        // The update task is posted only when all three conditions hold; if any one is false, the
        // code falls through to the layout request.
        if (RecyclerView.B0 && recyclerView.t && recyclerView.s) {
            ChildViewsUpdater updateTask = recyclerView.i;
            // read only for its side effect of loading ViewReflection
            Field field = ViewReflection.cachedField;
            recyclerView.postOnAnimation(updateTask);
            return;
        }
        recyclerView.A = true;
        recyclerView.requestLayout();
    }
}
