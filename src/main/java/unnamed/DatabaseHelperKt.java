// Stands for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (descriptor first),
// and for androidx.lifecycle.ViewModelKt.getViewModelScope (viewModelScope).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DatabaseHelperKt {
    private DatabaseHelperKt() {
    }

    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
