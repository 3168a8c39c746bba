/*
 * Captures the arguments of one of two screens and calls that composable again when invoked with a
 * Composer. Mode 0 renders HomeScreenKt.Catalog from three lists and their callbacks, and mode 1
 * renders SearchScreenKt.SearchResult from a search state, a category and text. Each constructor
 * fixes the mode, and invoke switches on it to cast the shared fields back to their types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * 0 for the catalog constructor and 1 for the search one; invoke treats any value other than 0
     * as search.
     */
    public final int mode;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    /**
     * Holds the channel callback in mode 0 and the fourth callback in mode 1.
     */
    public final Object lastValue;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * The caller's change flags, adjusted on each invoke before being passed on.
     */
    public final int changed;

    public ContentLambda2(List firstList, List secondList, List thirdList, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 onChannel, Modifier modifier, boolean flag, int changed) {
        this.mode = 0;
        this.firstValue = firstList;
        this.secondValue = secondList;
        this.thirdValue = thirdList;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.lastValue = onChannel;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Takes flag before modifier, the reverse of the catalog constructor, and SearchResult
     * receives them in that same order.
     */
    public ContentLambda2(SearchState searchState, MediaCategory mediaCategory, String text, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, boolean flag, Modifier modifier, int changed) {
        this.mode = 1;
        this.firstValue = searchState;
        this.secondValue = mediaCategory;
        this.thirdValue = text;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.lastValue = fourthCallback;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                List firstList = (List) this.firstValue;
                List secondList = (List) this.secondValue;
                List thirdList = (List) this.thirdValue;
                Composer composer = (Composer) obj;
                // The lowest bit is set on the stored flags, then updateChangedFlags recomputes
                // them for this call; the stored field itself never changes.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Catalog takes the channel callback, and a defaults word.
                HomeScreenKt.Catalog(firstList, secondList, thirdList, this.firstCallback, this.secondCallback, this.thirdCallback, (Function1) this.lastValue, this.modifier, this.flag, composer, iUpdateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                SearchState searchState = (SearchState) this.firstValue;
                MediaCategory mediaCategory = (MediaCategory) this.secondValue;
                String text = (String) this.thirdValue;
                Function1 fourthCallback = (Function1) this.lastValue;
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The third callback given to the search constructor must be an ActionCallback, or
                // this cast throws ClassCastException.
                SearchScreenKt.SearchResult(searchState, mediaCategory, text, this.firstCallback, this.secondCallback, (ActionCallback) this.thirdCallback, fourthCallback, this.flag, this.modifier, composer2, iUpdateChangedFlags2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
