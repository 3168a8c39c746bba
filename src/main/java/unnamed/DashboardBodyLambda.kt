/*
 * Supplies the composable content for the dashboard behind a single four-argument invoke, with the
 * branch chosen by kind. Kinds 0 and 1 come from the first constructor and hand a remembered
 * callback dispatcher, a color repository, two actions and a remembered category invoker to the
 * movie or show screen. Any other kind comes from the second constructor and draws one lazy-list
 * row: a header, a custom group or an IPTV category, found at the given index. The four stored
 * fields mean different things per constructor, and each branch casts them back to the types its
 * constructor stored.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable bodies of the dashboard: [kind] 0 and 1 are navigation destinations,
 * any other value renders one entry of the category list.
 */
class DashboardBodyLambda : GridItemContent {
    /**
     * Picks the invoke branch; the first constructor stores it as given, so it must be 0 or 1
     * there, because the else branch casts the fields to a list, a String and FocusRequesters.
     */
    val kind: Int
    /**
     * Shared by every branch: wrapped in CallbackDispatchers for kinds 0 and 1, and in the per-row
     * click handler for list rows.
     */
    val onClick: ActionCallback
    /**
     * Holds the DominantColorRepository for kinds 0 and 1, and the FocusRequester attached to the
     * selected row for list rows.
     */
    val requester: Any
    /**
     * Holds the first action for kinds 0 and 1, and the List of CategoryListItem indexed by the
     * row position for list rows.
     */
    val items: Any
    /**
     * Holds the second action for kinds 0 and 1, and the key String compared with each row's key
     * for list rows.
     */
    val selectedKey: Any
    /**
     * Holds the GridItemContent wrapped in a ServerCategoryInvoker for kinds 0 and 1, and the
     * FocusRequester handed to FocusRightSetter for list rows.
     */
    val callback: Any

    constructor(
        onClick: ActionCallback,
        colorRepository: DominantColorRepository,
        firstAction: ActionCallback,
        secondAction: ActionCallback,
        content: GridItemContent,
        kind: Int,
    ) {
        this.kind = kind
        this.onClick = onClick
        requester = colorRepository
        items = firstAction
        selectedKey = secondAction
        callback = content
    }

    /**
     * Always sets kind to 2, so instances built here take the list-row branch of invoke.
     */
    constructor(
        items: List<*>,
        selectedKey: String,
        requester: FocusRequester,
        callback: FocusRequester,
        onClick: ActionCallback,
    ) {
        kind = 2
        this.items = items
        this.selectedKey = selectedKey
        this.requester = requester
        this.callback = callback
        this.onClick = onClick
    }

    /**
     * p3 is always the Composer and p4 the changed-flags Int; only the list-row branch reads p1 as
     * its LazyItemScope and p2 as the row index. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val content = callback as GridItemContent
                if (isTraceInProgress()) {
                    traceEventStart(
                        -956935134, changedFlags, -1,
                        "com.example.app.presentation.screens.dashboard.Body.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:540)"
                    )
                }
                // The dispatcher is remembered inside its own replace group and rebuilt only when
                // onClick differs from the last composition or the slot is still empty, so
                // recomposition keeps the same instance.
                composer.startReplaceGroup(1827143561)
                val onClickChanged = composer.changed(onClick)
                var cachedDispatcher = composer.rememberedValue()
                if (onClickChanged || cachedDispatcher === Composer.Empty) {
                    cachedDispatcher = CallbackDispatcher(onClick, 5)
                    composer.updateRememberedValue(cachedDispatcher)
                }
                val dispatcher = cachedDispatcher as ActionCallback
                composer.endReplaceGroup()
                val colorRepository = requester as DominantColorRepository
                val firstAction = items as ActionCallback
                val secondAction = selectedKey as ActionCallback
                // Same caching as the dispatcher, keyed on the content lambda instead; 0 is the
                // selector given to ServerCategoryInvoker here, where kind 1 passes 1.
                composer.startReplaceGroup(1827183921)
                val contentChanged = composer.changed(content)
                var cachedInvoker = composer.rememberedValue()
                if (contentChanged || cachedInvoker === Composer.Empty) {
                    cachedInvoker = ServerCategoryInvoker(content, 0)
                    composer.updateRememberedValue(cachedInvoker)
                }
                val categoryInvoker = cachedInvoker as GridItemContent
                composer.endReplaceGroup()
                ImmersiveMoviesScreen(dispatcher, colorRepository, null, null, firstAction, secondAction, categoryInvoker, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> {
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val content = callback as GridItemContent
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1867814877, changedFlags, -1,
                        "com.example.app.presentation.screens.dashboard.Body.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:569)"
                    )
                }
                // Kind 1 builds two dispatchers from the same onClick, selectors 6 and 7, each in
                // its own group with its own changed check, so each has a separate remembered
                // slot.
                composer.startReplaceGroup(1827193111)
                val onClickChanged = composer.changed(onClick)
                var cachedDispatcher = composer.rememberedValue()
                if (onClickChanged || cachedDispatcher === Composer.Empty) {
                    cachedDispatcher = CallbackDispatcher(onClick, 6)
                    composer.updateRememberedValue(cachedDispatcher)
                }
                val dispatcher = cachedDispatcher as ActionCallback
                composer.endReplaceGroup()
                composer.startReplaceGroup(1827196893)
                val onClickChangedAgain = composer.changed(onClick)
                var cachedSecondDispatcher = composer.rememberedValue()
                if (onClickChangedAgain || cachedSecondDispatcher === Composer.Empty) {
                    cachedSecondDispatcher = CallbackDispatcher(onClick, 7)
                    composer.updateRememberedValue(cachedSecondDispatcher)
                }
                val secondDispatcher = cachedSecondDispatcher as ActionCallback
                composer.endReplaceGroup()
                val colorRepository = requester as DominantColorRepository
                val firstAction = items as ActionCallback
                val secondAction = selectedKey as ActionCallback
                composer.startReplaceGroup(1827248775)
                val contentChanged = composer.changed(content)
                var cachedInvoker = composer.rememberedValue()
                if (contentChanged || cachedInvoker === Composer.Empty) {
                    cachedInvoker = ServerCategoryInvoker(content, 1)
                    composer.updateRememberedValue(cachedInvoker)
                }
                val categoryInvoker = cachedInvoker as GridItemContent
                composer.endReplaceGroup()
                // Unlike kind 0, this screen call receives both dispatchers ahead of the color
                // repository.
                immersiveShowsScreen(dispatcher, secondDispatcher, colorRepository, null, null, firstAction, secondAction, categoryInvoker, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val requester = requester as FocusRequester
                val selected = selectedKey as String
                val rightRequester = callback as FocusRequester
                // Dirty bits for the scope and index parameters
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The row is skipped only when dirty and 0x93 equals 146: scope unchanged (2),
                // index unchanged (16), bit 0x80 set and bit 1 clear. With dirty 34 the masked
                // value is 2, so the row is drawn.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2039820996, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                        )
                    }
                    // The index must lie inside the list, and the element must be a
                    // CategoryListItem, or the cast fails.
                    val item = (items as List<*>)[index] as CategoryListItem
                    composer.startReplaceGroup(1140896419)
                    // An AllChannelsItem row draws the "CATEGORIES" label in the theme's text
                    // color at 0.6 alpha.
                    if (item is AllChannelsItem) {
                        composer.startReplaceGroup(1140830450)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)"
                            )
                        }
                        val typography = composer.consume(ud2.a)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val textStyle = typography.i
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1726685380, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)"
                            )
                        }
                        val colorScheme = composer.consume(fr.a)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val textColor = colorScheme.n().copy(alpha = 0.6f)
                        val startPadding = 4.dp
                        val bottomPadding = 4.dp
                        ha2.b(
                            "CATEGORIES",
                            Modifier.padding(start = startPadding, top = if (index == 0) 0.dp else 16.dp, end = 0.dp, bottom = bottomPadding),
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528
                        )
                        composer.endReplaceGroup()
                    } else if (item is CustomGroupItem) {
                        composer.startReplaceGroup(1141437244)
                        val group = item
                        // A row counts as selected when its key equals the stored key. Every
                        // matching row gets the shared FocusRequester, and if none matches, no row
                        // gets it.
                        val isSelected = selected == group.key
                        val marked = group.isMarked
                        val modifier = Modifier
                        val sizedModifier = Modifier.fillMaxWidth().height(48.dp).then(if (isSelected) modifier.focusRequester(requester) else modifier)
                        // The FocusRightSetter is remembered and rebuilt only when rightRequester
                        // changes, so the focusProperties modifier keeps one instance across
                        // recompositions.
                        composer.startReplaceGroup(1976495839)
                        val requesterChanged = composer.changed(rightRequester)
                        var cachedFocusSetter = composer.rememberedValue()
                        if (requesterChanged || cachedFocusSetter === Composer.Empty) {
                            cachedFocusSetter = FocusRightSetter(rightRequester, 0)
                            composer.updateRememberedValue(cachedFocusSetter)
                        }
                        val focusSetter = cachedFocusSetter as ActionCallback
                        composer.endReplaceGroup()
                        val itemModifier = sizedModifier.focusProperties(focusSetter)
                        val defaultDimension = g31.a
                        // A selected row is filled with the same color used when it is focused,
                        // while an unselected row stays transparent.
                        val backgroundColor = if (isSelected) Color(4281545523L) else Color.Transparent
                        val focusedColor = Color(4281545523L)
                        // The content color is chosen inside a replace group because only the
                        // unselected path reads the theme color scheme, so the two paths make
                        // different calls.
                        composer.startReplaceGroup(1976548991)
                        val contentColor: Color
                        if (isSelected) {
                            contentColor = Color.White
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -1726685380, 0, -1,
                                    "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)"
                                )
                            }
                            val colorScheme = composer.consume(fr.a)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            contentColor = colorScheme.n()
                        }
                        composer.endReplaceGroup()
                        val colors = g31.a(backgroundColor, contentColor, Color(0UL), Color(0UL), focusedColor, Color.White, composer, 14155776, 0, 16188)
                        val shape = g31.c(ay0.a, 6, 254)
                        composer.startReplaceGroup(1976504606)
                        val onClickChanged = composer.changed(onClick)
                        // The calls are joined with a non-short-circuit or, and onClickChanged is
                        // computed on the line before. Both changed checks therefore run on every
                        // composition, whichever one reports a change.
                        val invalid = composer.changed(item) or onClickChanged
                        var cachedClick = composer.rememberedValue()
                        if (invalid || cachedClick === Composer.Empty) {
                            // The handler captures the group itself, so a changed item must
                            // rebuild it; 0 selects the group variant, and the category branch
                            // passes 1.
                            cachedClick = CallbackInvoker(0, onClick, group)
                            composer.updateRememberedValue(cachedClick)
                        }
                        val clickHandler = cachedClick as ClickAction
                        composer.endReplaceGroup()
                        // Unlike the category row, the group row passes a second remembered lambda
                        // built from the group's marked flag and its selection state.
                        o31.b(
                            isSelected, clickHandler,
                            rememberComposableLambda(-495470203, true, ThemedRadioLabel(group), composer, 54),
                            itemModifier, false, null,
                            rememberComposableLambda(-578206648, true, ThemedRadioIcon(marked, isSelected), composer, 54),
                            null, 0.0f, shape, colors, null, null, null, composer, 100663680, 0, 124656
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Any CategoryListItem other than the three handled kinds opens and closes
                        // an empty replace group, then throws.
                        if (item !is IptvCategoryItem) {
                            composer.startReplaceGroup(1976465760)
                            composer.endReplaceGroup()
                            throw IllegalStateError(0)
                        }
                        // Mirrors the custom-group row in focus, colors, shape and click caching,
                        // with its own group keys and selector 1.
                        composer.startReplaceGroup(1143857135)
                        val category = item
                        val isSelected = selected == category.key
                        val modifier = Modifier
                        val sizedModifier = Modifier.fillMaxWidth().height(48.dp).then(
                            if (isSelected) modifier.focusRequester(requester) else modifier
                        )
                        composer.startReplaceGroup(1976572767)
                        val requesterChanged = composer.changed(rightRequester)
                        var cachedFocusSetter = composer.rememberedValue()
                        if (requesterChanged || cachedFocusSetter === Composer.Empty) {
                            cachedFocusSetter = FocusRightSetter(rightRequester, 1)
                            composer.updateRememberedValue(cachedFocusSetter)
                        }
                        val focusSetter = cachedFocusSetter as ActionCallback
                        composer.endReplaceGroup()
                        val itemModifier = sizedModifier.focusProperties(focusSetter)
                        val defaultDimension = g31.a
                        val backgroundColor = if (isSelected) Color(4281545523L) else Color.Transparent
                        val focusedColor = Color(4281545523L)
                        composer.startReplaceGroup(1976603647)
                        val contentColor: Color
                        if (isSelected) {
                            contentColor = Color.White
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -1726685380, 0, -1,
                                    "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)"
                                )
                            }
                            val colorScheme = composer.consume(fr.a)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            contentColor = colorScheme.n()
                        }
                        composer.endReplaceGroup()
                        val colors = g31.a(backgroundColor, contentColor, Color(0UL), Color(0UL), focusedColor, Color.White, composer, 14155776, 0, 16188)
                        val shape = g31.c(ay0.a, 6, 254)
                        composer.startReplaceGroup(1976581534)
                        val onClickChanged = composer.changed(onClick)
                        val invalid = composer.changed(item) or onClickChanged
                        var cachedClick = composer.rememberedValue()
                        if (invalid || cachedClick === Composer.Empty) {
                            cachedClick = CallbackInvoker(1, onClick, category)
                            composer.updateRememberedValue(cachedClick)
                        }
                        val clickHandler = cachedClick as ClickAction
                        composer.endReplaceGroup()
                        // The slot where the group row passes the ThemedRadioIcon lambda is null
                        // here, and the flag argument differs to match.
                        o31.b(
                            isSelected, clickHandler,
                            rememberComposableLambda(-444785210, true, ThemedGroupLabel(category), composer, 54),
                            itemModifier, false, null, null, null, 0.0f, shape, colors, null, null, null, composer,
                            384, 0, 124912
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the per-row group opened before the item type was tested, so every
                    // branch that does not throw leaves the groups balanced.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reached only when the skip test above fails, so the row's previous output is
                    // reused and none of the row code runs.
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
