/*
 * Callback that, when run, calls through the fragment's mSavedStateRegistryController and then
 * calls AnimatableFactory.p on the fragment, in that order.
 */
package unnamed;

public final class SavedStateRestoreCallback extends SavedStateProvider {
    public final tj0 fragment;

    public SavedStateRestoreCallback(tj0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        tj0 fragment = this.fragment;
        fragment.mSavedStateRegistryController.a.a();
        AnimatableFactory.p(fragment);
    }
}
