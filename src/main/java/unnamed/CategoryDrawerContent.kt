/*
 * Supplies the content of a navigation drawer for a category grid. It emits a box layout node that
 * fills the height, is at most 400 dp wide and is painted by a remembered background drawer, then
 * places CategoryDrawer inside it. The category list and the selected category are read on every
 * call. The selection and home callbacks are remembered and rebuilt only when the navigator or the
 * selection handler changes. Each start and end call on the composer must stay paired in the order
 * shown, because the groups and the node bracket the remembered slots read between them.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.NavigationDrawerScope

class CategoryDrawerContent(
    val screenState: CategoryGridState,
    val navController: CategoryNavigator,
    val onCategorySelected: (Any?, Any?) -> Unit,
    val categories: State<*>,
    val isDrawerOpen: MutableState<Boolean>,
) : (NavigationDrawerScope, DrawerValue, Composer, Int) -> Unit {

    override fun invoke(scope: NavigationDrawerScope, it: DrawerValue, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                370228613, changed, -1,
                "com.zallenor.playercompose.presentation.screens.categories.IptvCategoryGridScreen.<anonymous>.<anonymous> (IptvCategoryGridScreen.kt:188)"
            )
        }
        val modifier = Modifier
            .fillMaxHeight()
            .widthIn(max = 400.dp)
        // The painter is created once, while the slot still holds the Empty sentinel, and is
        // reused on recomposition so drawBehind gets the same instance.
        composer.startReplaceGroup(-1527057236)
        var drawBlock = composer.rememberedValue()
        if (drawBlock === Composer.Empty) {
            drawBlock = DrawerBackgroundPainter(17)
            composer.updateRememberedValue(drawBlock)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        val boxModifier = modifier.drawBehind(drawBlock as DrawScope.() -> Unit)

        // Box layout node emitted by hand
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materializeModifier(boxModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only when the composer is inserting content; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setCompositeKeyHash =
            NodeOutlines.setMeasurePolicyAndLocals(ComposeUiNode, composer, measurePolicy, composer, localMap)
        // The key hash is written on insertion or when the remembered slot differs from the
        // current hash, which keeps a reused node's hash in step.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposerOutlines.applyCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

        // categories must hold a List; reading its value here means a change to that state
        // recomposes the drawer with the new list.
        @Suppress("UNCHECKED_CAST")
        val cats = categories.value as List<Any?>
        val selectedCategory = screenState.selectedCategory
        composer.startReplaceGroup(1000882939)
        val navigator = navController
        val navigatorChanged = composer.changedInstance(navigator)
        val onSelected = onCategorySelected
        // The selection callback is rebuilt when either the navigator instance or the
        // onCategorySelected lambda changes, so the drawer does not keep a stale handler.
        val selectChanged = navigatorChanged or composer.changed(onSelected)
        var rememberedSelect = composer.rememberedValue()
        if (selectChanged || rememberedSelect === Composer.Empty) {
            rememberedSelect = ComposeCallback(3, navigator, onSelected)
            composer.updateRememberedValue(rememberedSelect)
        }
        @Suppress("UNCHECKED_CAST")
        val onSelect = rememberedSelect as (Any?, Any?) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1000891018)
        // The home callback depends only on the navigator, so it is keyed on that instance alone.
        val homeChanged = composer.changedInstance(navigator)
        var rememberedHome = composer.rememberedValue()
        if (homeChanged || rememberedHome === Composer.Empty) {
            rememberedHome = NavigationAction(navigator, 3)
            composer.updateRememberedValue(rememberedHome)
        }
        @Suppress("UNCHECKED_CAST")
        val onHomeSelected = rememberedHome as () -> Unit
        composer.endReplaceGroup()
        CategoryDrawer(
            cats, selectedCategory, onSelect, onHomeSelected, isDrawerOpen.value, Modifier.fillMaxSize(),
            composer, 196608
        )
        // Closes the box node opened by startReusableNode, so CategoryDrawer is laid out inside
        // the box.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
