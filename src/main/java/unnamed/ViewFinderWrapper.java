/*
 * A ViewContainer that looks up views in its parent container first, and falls back to a
 * ViewFinderHost when the parent has no view.
 */
package unnamed;

import android.view.View;

public final class ViewFinderWrapper extends ViewContainer {
    public final ViewFinderHost finder;
    public final ViewContainer parent;

    public ViewFinderWrapper(ViewFinderHost viewFinderHost, ViewContainer viewContainer) {
        this.finder = viewFinderHost;
        this.parent = viewContainer;
    }

    @Override
    public final View onFindViewById(int i) {
        ViewContainer viewContainer = parent;
        // The parent is used whenever it has a view, even if the id is not found there; in that
        // case the finder is not consulted.
        return viewContainer.onHasView() ? viewContainer.onFindViewById(i) : finder.onFindViewById(i);
    }

    @Override
    public final boolean onHasView() {
        return parent.onHasView() || finder.onHasView();
    }
}
