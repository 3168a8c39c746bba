/*
 * Item lambda for a Compose carousel, called with a scope, item index, composer and change flags.
 * It starts a remembered LaunchedEffect built from the accessibility manager, focus requester,
 * focus manager and the focused and selected states. Then it renders one item through itemContent
 * when count is positive. Trace markers bracket the whole call only when tracing is active.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

public final class CarouselEffect extends LambdaBase implements Function4 {
	public final Function4 itemContent;
	public final AccessibilityManager accessibilityManager;
	public final MutableState selectedState;
	public final MutableState focusedState;
	public final FocusRequester focusRequester;
	public final FocusManager focusManager;
	public final int count;

	public CarouselEffect(AccessibilityManager accessibilityManager, FocusManager manager, int count,
	                Function4 itemContent, FocusRequester requester, MutableState focusedState,
	                MutableState selectedState) {
		super(4);
		this.accessibilityManager = accessibilityManager;
		this.focusManager = manager;
		this.count = count;
		this.itemContent = itemContent;
		this.focusRequester = requester;
		this.focusedState = focusedState;
		this.selectedState = selectedState;
	}

	@Override
	public final Object invoke(Object boxWithConstraintsScopeInstance,
	              Object backgroundHeightPx,
	              Object composerConstraints,
	              Object changedFlags) {
		final BoxWithConstraintsScopeInstance carouselScope = (BoxWithConstraintsScopeInstance) boxWithConstraintsScopeInstance;
		// The second argument is read as the item index, not a height.
		final int index = ((Number) backgroundHeightPx).intValue();
		final Composer composer = (Composer) composerConstraints;
		final int changed = ((Number) changedFlags).intValue();

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-921634605, changed, -1,
					"androidx.tv.material3.Carousel.<anonymous>.<anonymous> (Carousel.kt:176)");
		}

		// The non-short-circuit | runs every changedInstance check, even after an earlier one
		// returns true.
		final boolean invalid =
				composer.changedInstance(accessibilityManager)
		                | composer.changedInstance(carouselScope)
		                | composer.changedInstance(focusManager);
		Object l = composer.rememberedValue();
		// Builds a new effect only when one of those instances changed or nothing was remembered
		// yet. Otherwise it reuses the stored one.
		if (invalid || (l == Composer.Companion.getEmpty())) {
			l = new CarouselLaunchedEffect(this.accessibilityManager, focusRequester, carouselScope, focusManager, focusedState, selectedState, null);
			composer.updateRememberedValue(l);
		}

		// With the constant Unit key, the effect is launched once at this position. It is not
		// restarted when l is replaced.
		EffectsKt.LaunchedEffect(Unit.INSTANCE,
				(Function2) l, composer, 6);
		// Separate replace groups for the two branches keep their slots apart when count moves
		// between zero and positive.
		if (count > 0) {
			composer.startReplaceGroup(2068999963);

			// Falls back to the first item when the index is out of range
			Integer realIndex = index >= count ? 0 : index;
			// changed & 0xe keeps only bits 1–3, which Compose uses for the first parameter. With
			// count 3, index 5 renders item 0 and index 2 renders item 2.
			itemContent.invoke(carouselScope, realIndex, composer, changed & 0xe);
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(2069092219);
			composer.endReplaceGroup();
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		return Unit.INSTANCE;
	}
}
