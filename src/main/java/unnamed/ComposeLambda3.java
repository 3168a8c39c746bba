/*
 * Holds the bodies of three composable lambdas that take a Composer and an int of change flags,
 * and picks one by kind. Kinds 0 and 1 draw a toggle switch from a boolean MutableState, with a
 * remembered handler built from the scope, the preferences and that state. Any other kind draws
 * the video player controls. The three Object fields mean different things for each kind and are
 * cast inside invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * Picks the body in invoke: 0 and 1 draw a toggle switch, and every other value draws the
     * player controls.
     */
    public final int kind;
    /**
     * A CoroutineScope for kinds 0 and 1, and the ExoPlayer for any other kind.
     */
    public final Object scope;
    /**
     * AppPreferences for kinds 0 and 1, and a FocusRequester for any other kind.
     */
    public final Object preferences;
    /**
     * A MutableState holding a Boolean for kinds 0 and 1, and a PlayerOverlayVisibilityState
     * otherwise.
     */
    public final Object state;

    /**
     * Arguments are stored without checks, so a wrong type only shows up as a ClassCastException
     * inside invoke.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.scope = obj;
        this.preferences = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                AppPreferences appPreferences = (AppPreferences) this.preferences;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState mutableState = (MutableState) this.state;
                // Low two bits equal to 2 mean no input changed, so if the composer also allows
                // skipping, the previous output is kept. For example, flags 6 give 6 & 3 = 2 and
                // may skip, while flags 1 give 1 and always recompose.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a trace is recording, and each start here is
                        // matched by the traceEventEnd at the end of this branch.
                        ComposerKt.traceEventStart(-1849391002, intValue, -1, "com.zallenor.playercompose.presentation.screens.profile.AboutSection.<anonymous>.<anonymous> (AboutSection.kt:133)");
                    }
                    // Unboxing the Boolean throws a NullPointerException if the state holds null.
                    boolean z = (Boolean) mutableState.getValue();
                    // startReplaceGroup and endReplaceGroup must pair so the remembered handler
                    // keeps its own slot between recompositions.
                    composer.startReplaceGroup(-1143722237);
                    // The non-short-circuit | makes both changedInstance calls run, so the
                    // composer records the current instance of each argument every time.
                    boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(appPreferences);
                    Object objRememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when the scope or preferences object changed, or
                    // when nothing has been remembered yet. Otherwise the same instance is reused,
                    // so the switch gets a stable callback.
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DialogEventHandler(coroutineScope, appPreferences, mutableState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 actionCallback = (Function1) objRememberedValue;
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        // The color scheme read is wrapped in its own trace pair, nested inside
                        // the outer section trace.
                        ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                    }
                    ProvidableCompositionLocal localColors = ThemeLocals.colors;
                    ThemeColors colors = (ThemeColors) composer.consume(localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long accent = colors.getPrimary();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                    }
                    // A second consume of the same local during the same composition gives the
                    // ThemeColors read above.
                    ThemeColors colors2 = (ThemeColors) composer.consume(localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The switch shows the current state value and calls the remembered handler.
                    // Its colors come from the theme's primary and primaryContainer.
                    ToggleSwitch.render(z, actionCallback, null, false, SwitchColorDefaults.colors(accent, colors2.getPrimaryContainer(), composer), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                AppPreferences appPreferences2 = (AppPreferences) this.preferences;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                MutableState mutableState2 = (MutableState) this.state;
                // Same skip rule as kind 0: low flag bits of 2 plus a skipping composer keep the
                // previous output.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1931616848, intValue2, -1, "com.zallenor.playercompose.presentation.screens.profile.PlaybackSection.<anonymous>.<anonymous> (PlaybackSection.kt:56)");
                    }
                    boolean z2 = (Boolean) mutableState2.getValue();
                    composer2.startReplaceGroup(1720185593);
                    // Both changedInstance calls run because of |, just as in kind 0.
                    boolean zChangedInstance2 = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(appPreferences2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Unlike kind 0, this handler uses the four-argument constructor, with
                        // state before preferences and a trailing 2.
                        objRememberedValue2 = new DialogEventHandler(coroutineScope2, mutableState2, appPreferences2, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 actionCallback2 = (Function1) objRememberedValue2;
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                    }
                    ProvidableCompositionLocal localColors2 = ThemeLocals.colors;
                    ThemeColors colors3 = (ThemeColors) composer2.consume(localColors2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long accent2 = colors3.getPrimary();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                    }
                    ThemeColors colors4 = (ThemeColors) composer2.consume(localColors2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Same switch as kind 0, with the playback section's state and handler.
                    ToggleSwitch.render(z2, actionCallback2, null, false, SwitchColorDefaults.colors(accent2, colors4.getPrimaryContainer(), composer2), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Handles every kind other than 0 and 1, so an unexpected kind still draws the player
            // controls.
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1265032312, intValue3, -1, "com.zallenor.playercompose.presentation.screens.videoPlayer.VideoPlayerScreenContent.<anonymous>.<anonymous> (VideoPlayerScreen.kt:474)");
                    }
                    // Passes only the overlay's visible flag, not the whole state object, so the
                    // controls see a plain boolean at the time of composition.
                    VideoPlayerControlsKt.VideoPlayerControls((ExoPlayer) this.scope, (FocusRequester) this.preferences, ((PlayerOverlayVisibilityState) this.state).visible, composer3, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
