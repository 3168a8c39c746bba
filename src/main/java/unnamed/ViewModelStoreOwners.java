/*
 * Reads and writes the ViewModelStoreOwner attached to a view tree through
 * ViewTreeViewModelStoreOwner: set stores the owner on the given view, and get looks for one on
 * that view and then its parents, returning null when none is found.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * androidx.lifecycle.ViewTreeViewModelStoreOwner's get and set.
 */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
