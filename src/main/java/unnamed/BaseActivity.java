/*
 * Sets up dependency injection for one activity subclass. The constructor hooks a one-time
 * inject() call to the moment a context is available. onCreate then obtains the saved-state holder
 * from the lazily built component manager, and onDestroy clears it. View models are created
 * through a factory that wraps the platform default.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zallenor.playercompose.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base Hilt generates for the @AndroidEntryPoint MainActivity (Hilt_MainActivity), written by
 * hand: the activity gets its component from the app's, its @Inject fields are set as soon as it
 * has a context, and its view models come from Hilt's factory.
 */
public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the double-checked locking in componentManager() creates exactly one manager
     * across threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one pass per instance, whichever caller reaches inject() first.
     */
    private boolean injected = false;

    public BaseActivity() {
        super();
        // Registered in the constructor, so fields are injected before subclass onCreate code
        // reads them.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that holds a generated component has a holder to fetch; otherwise
        // the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default creation extras so saved-state handles can be
            // built.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting; the cast means only a MainActivity can pass
            // through here.
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
