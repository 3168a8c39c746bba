/*
 * Compose content lambda that draws an indicator for the tab at the captured index. On each call
 * it null-checks the positions list and takes the DpRect at that index. It passes that rectangle
 * to TabIndicator.a with the current value of the captured visibility state and a 16 dp rounded
 * shape. The focus argument is unboxed but otherwise unused.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpRect;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TabIndicatorLambda implements Function4 {
    /**
     * A negative value draws nothing. A value at or beyond the list size makes list.get throw
     * IndexOutOfBoundsException.
     */
    public final int $tabIndex;
    public final MutableState $indicatorVisible$delegate;

    public TabIndicatorLambda(int tabIndex, MutableState indicatorVisible) {
        this.$tabIndex = tabIndex;
        this.$indicatorVisible$delegate = indicatorVisible;
    }

    @Override
    public final Object invoke(Object tabPositions, Object hasFocus, Object composerArg, Object changedArg) {
        List list = (List) tabPositions;
        ((Boolean) hasFocus).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        // Trace start and end run only while composition tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(364004182, intValue, -1, "com.example.app.presentation.screens.dashboard.DashboardTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardTopBar.kt:112)");
        }
        int i = this.$tabIndex;
        // A negative index means no tab is selected, so no indicator is drawn
        if (i >= 0) {
            TabIndicator.a((DpRect) list.get(i), null, 0L, 0L, (Boolean) this.$indicatorVisible$delegate.getValue(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(16)), composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
