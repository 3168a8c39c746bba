/*
 * Listener that forwards each attach notification it receives to the held fragment's
 * onAttachFragment.
 */
package unnamed;

public final class FragmentAttachListener implements uk0 {
    public final tj0 fragment;

    public FragmentAttachListener(tj0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(tj0 fragment) {
        this.fragment.onAttachFragment(fragment);
    }
}
