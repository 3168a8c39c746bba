// Stands for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (descriptor first),
// for androidx.lifecycle.ViewModelKt.getViewModelScope (viewModelScope), and for
// androidx.savedstate.ViewTreeSavedStateRegistryOwner's get and set.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static forwarders to library functions, some under two names; each passes its arguments straight
 * through, only reordering the serializer arguments.
 */
public final class DatabaseHelperKt {
    // androidx.savedstate.ViewTreeSavedStateRegistryOwner's get and set, merged here by R8
    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        // Null when neither the view nor any of its ancestors has an owner set.
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    private DatabaseHelperKt() {
    }

    /**
     * The library takes the descriptor last and reports as missing the required fields whose
     * goldenMask bits are absent from seen.
     */
    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * The scope is cancelled when the view model is cleared, which stops any coroutines launched
     * in it.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
