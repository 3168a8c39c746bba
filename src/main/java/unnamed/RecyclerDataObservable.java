/*
 * Observable that relays adapter data-change events to the RecyclerView held in field a of each
 * registered observer. The item-range methods share one pattern: append the result of the view's
 * e_2.h to e_2.b, OR the entry's type code into e_2.f, and call the observer's a() only for the
 * first pending entry. notifyChanged instead flags the view and may request layout, and
 * dispatchRestoreState only requests layout.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerDataObservable extends Observable {
    public final boolean hasObservers() {
        // True while at least one observer is registered.
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Walking from the last index down means an observer that unregisters during its callback
        // does not shift the ones still to visit.
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((vp1) ((jp1) this.mObservers.get(size))).a;
            recyclerView.f(null);
            recyclerView.f0.e = true;
            recyclerView.R(true);
            if (!recyclerView.e_2.g()) {
                recyclerView.requestLayout();
            }
        }
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            vp1 observer = (vp1) ((jp1) this.mObservers.get(size));
            RecyclerView recyclerView = observer.a;
            recyclerView.f(null);
            m5 helper = recyclerView.e_2;
            ArrayList pendingUpdates = helper.b;
            // A move onto the same position is dropped; for moves, the third argument to h is the
            // target position, not a count.
            if (fromPosition != toPosition) {
                pendingUpdates.add(helper.h(8, fromPosition, toPosition, null));
                helper.f = 8 | helper.f;
                // a() runs only when this entry is the first one pending, so later notifications
                // that find entries already queued do not call it again.
                if (pendingUpdates.size() == 1) {
                    observer.a();
                }
            }
        }
    }

    public final void notifyItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            vp1 observer = (vp1) ((jp1) this.mObservers.get(size));
            RecyclerView recyclerView = observer.a;
            recyclerView.f(null);
            m5 helper = recyclerView.e_2;
            ArrayList pendingUpdates = helper.b;
            // Ranges with itemCount below 1 are ignored; the payload travels with the entry.
            if (itemCount >= 1) {
                pendingUpdates.add(helper.h(4, positionStart, itemCount, payload));
                helper.f = 4 | helper.f;
                if (pendingUpdates.size() == 1) {
                    observer.a();
                }
            }
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            vp1 observer = (vp1) ((jp1) this.mObservers.get(size));
            RecyclerView recyclerView = observer.a;
            recyclerView.f(null);
            m5 helper = recyclerView.e_2;
            ArrayList pendingUpdates = helper.b;
            if (itemCount >= 1) {
                // Each range method tags its entry with its own code, the same value that is ORed
                // into helper.f: 1 for insert here, 2 for remove, 4 for change and 8 for move.
                pendingUpdates.add(helper.h(1, positionStart, itemCount, null));
                helper.f |= 1;
                if (pendingUpdates.size() == 1) {
                    observer.a();
                }
            }
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            vp1 observer = (vp1) ((jp1) this.mObservers.get(size));
            RecyclerView recyclerView = observer.a;
            recyclerView.f(null);
            m5 helper = recyclerView.e_2;
            ArrayList pendingUpdates = helper.b;
            if (itemCount >= 1) {
                pendingUpdates.add(helper.h(2, positionStart, itemCount, null));
                helper.f = 2 | helper.f;
                if (pendingUpdates.size() == 1) {
                    observer.a();
                }
            }
        }
    }

    public final void dispatchRestoreState() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((vp1) ((jp1) this.mObservers.get(size))).a;
            // Layout is requested only when d_2 is set and an adapter exists that reports
            // canRestoreState.
            if (recyclerView.d_2 != null) {
                androidx.recyclerview.widget.c adapter = recyclerView.m;
                if (adapter != null && adapter.canRestoreState()) {
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
