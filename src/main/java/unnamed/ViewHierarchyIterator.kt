package unnamed

import android.view.View
import android.view.ViewGroup

class ViewHierarchyIterator(private val view: View) {
    // Yields the view itself, then, for a group, everything its tree iterator provides
    suspend operator fun SequenceScope<View>.invoke() {
        // The root view always comes before any of its descendants.
        yield(view);
        if (view is ViewGroup) {
            yieldAll(ViewTreeIterator(ViewChildIterator(view)))
        }
    }
}
