/*
 * Supplies a ki2 through getViewModelStore; FragmentViewModelOwner implements it.
 */
package unnamed;

public interface ViewModelStoreProvider {
    ki2 getViewModelStore();
}
