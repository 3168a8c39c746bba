/*
 * Composable theme for the app. A static initializer builds one dr color scheme from br and ar
 * constants. JetStreamTheme passes that scheme, the shapes read from the y02.a composition local
 * and the gd2.b typography to fd2.a along with the caller's content. It follows the Compose
 * restart-group steps, so it can skip its body or be rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeKt {

    /**
     * Built once when the class is initialized and shared by every JetStreamTheme call.
     */
    public static final dr colorScheme;

    static {
        // br.a is passed twice, as the first and the twentieth argument, and ar.a only once, as
        // the twenty-eighth.
        long baseColor = br.a;
        ProvidableCompositionLocal colorSchemeLocal = fr.a;
        long extraColor = ar.a;
        colorScheme = new dr(baseColor, br.b, br.c, br.d, br.z, br.e, br.f, br.g, br.h, br.i, br.j, br.k, br.l,
                br.m, br.n, br.o, br.p, br.q, br.r, baseColor, br.x, br.y, br.s, br.t, br.u, br.v, br.w, extraColor,
                br.A);
    }

    public static final void JetStreamTheme(Function2 content, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-595939770);
        // When the caller left the content bits (1 and 2) unset, they are worked out here: 4 if
        // the content instance changed since the last composition, otherwise 2.
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.changedInstance(content) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The body is skipped only when the low two bits read exactly 2 and the composer allows
        // skipping.
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-595939770, dirty, -1, "com.example.playercompose.presentation.theme.JetStreamTheme (Theme.kt:40)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1811626840, 0, -1, "androidx.tv.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:90)");
            }
            x02 shapes = (x02) startRestartGroup.consume(y02.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            td2 typography = gd2.b;
            // The content's state bits move from positions 1-3 to 10-12, the slot for fd2.a's
            // fourth argument, and 390 adds fixed bits for the first and third arguments; with
            // dirty = 4 the flags are 2048 | 390 = 2438.
            fd2.a(colorScheme, shapes, typography, content, startRestartGroup, ((dirty << 9) & 7168) | 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-runs with the original i, not dirty.
            // The restart lambda (ThemeUpdateLambda, kind 4) calls the theme again with bit 0
            // set in i.
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                JetStreamTheme(content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
