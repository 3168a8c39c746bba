/*
 * Packs four unrelated two-argument callbacks into one class, and the integer variant fixed at
 * construction picks which one runs. The three captured objects mean something different for each
 * variant. Variant 0 navigates to a category-grid route. Variants 1 and 2 pass captured
 * staggered-grid settings, along with the incoming density and constraints, to two
 * LazyStaggeredGridDslKt helpers. Any other value passes a pointer change and an offset to a
 * TextFieldSelectionState helper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;

public final class CallbackLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 and 2 falls through to the
     * text-selection branch, so a wrong variant casts the captured objects to the wrong types.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String catId = (String) obj;
                String catName = (String) obj2;
                NavHostController navController = (NavHostController) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                // Both callback arguments are checked for null before use, but the captured second
                // and third strings are not checked.
                Intrinsics.c(catId, "newCategoryId");
                Intrinsics.c(catName, "newCategoryName");
                // The route is built from four segments in this fixed order: the captured second
                // string, the new category id, the new category name, then the captured third
                // string. Swapping any two of them changes the route that is built.
                navController.navigate(NavRoutes.IptvCategoryGrid.createRoute(new Object[]{str, catId, catName, str2}), new NavigationConfigurer(13));
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 differ only in the arrangement type (horizontal or vertical)
                // and in which helper receives it.
                return LazyStaggeredGridDslKt.c((PaddingValues) this.first, (StaggeredGridCells) this.second, (Arrangement.Horizontal) this.third, (Density) obj, (Constraints) obj2);
            case 2:
                return LazyStaggeredGridDslKt.b((PaddingValues) this.first, (StaggeredGridCells) this.second, (Arrangement.Vertical) this.third, (Density) obj, (Constraints) obj2);
            default:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                return TextFieldSelectionState.g((SelectionHandle) this.first, (TextFieldSelectionState) this.second, (SelectionHandle) this.third, pointerInputChange, offset);
        }
    }
}
