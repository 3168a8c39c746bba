/*
 * LazyColumn content callback: invoke registers one row per element of items and gives
 * LazyListScope a key function, a content-type function and a composable ItemRowComposable built
 * from every other field. The builder holds no mutable state and only forwards the values it
 * captured at construction.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyListContentBuilder implements SingleArgFunction {
    public final float itemWidth;
    public final FocusRequester firstItemFocusRequester;
    public final Function2 onMenuAction;
    public final ComposableFunction subContent;
    public final String serverKey;
    public final List items;
    public final EpgGuideUiState uiState;
    public final float rowHeight;
    public final SingleArgFunction onItemClick;
    public final FocusRequester focusRequester;
    public final SingleArgFunction onSelect;
    public final ScrollState scrollState;

    /**
     * Argument order differs from field order: f becomes rowHeight and f2 itemWidth, and the
     * second FocusRequester becomes firstItemFocusRequester.
     */
    public LazyListContentBuilder(List list, EpgGuideUiState epgGuideUiState, float f, SingleArgFunction singleArgFunction, float f2, FocusRequester focusRequester, FocusRequester focusRequester3, Function2 function2, ComposableFunction function4, String str, SingleArgFunction singleArgFunction2, ScrollState scrollState) {
        this.items = list;
        this.uiState = epgGuideUiState;
        this.rowHeight = f;
        this.onItemClick = singleArgFunction;
        this.itemWidth = f2;
        this.focusRequester = focusRequester;
        this.firstItemFocusRequester = focusRequester3;
        this.onMenuAction = function2;
        this.subContent = function4;
        this.serverKey = str;
        this.onSelect = singleArgFunction2;
        this.scrollState = scrollState;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List items = this.items;
        // An empty list registers zero rows. The same list reference is captured by the key
        // helper, the content-type helper and the row composable, so all three index the same
        // elements; a new composable lambda instance is created on every invoke.
        lazyListScope.items(items.size(), new ItemKeyFactory(3, new DispatchFunction2(13), items), new ItemKeyFunction(items, 4), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemRowComposable(items, this.uiState, this.rowHeight, this.onItemClick, this.itemWidth, this.focusRequester, this.firstItemFocusRequester, this.onMenuAction, this.subContent, this.serverKey, this.onSelect, this.scrollState)));
        return Unit.INSTANCE;
    }
}
