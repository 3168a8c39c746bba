/*
 * Implements nine small callbacks behind one two-argument function. The index field chooses which
 * body runs, and captured holds the one object that body needs. Indexes 0 and 3 to 7, plus the
 * default branch, treat the arguments as a Composer and its changed bit flags. Each of them emits
 * one piece of TV interface: a dialog title style, the app root with a back action, a season
 * label, a server button, or one of three video player overlays. Indexes 1 and 2 instead receive a
 * category and its item list and forward them to a view model.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.exoplayer.ExoPlayer;

import com.zallenor.playercompose.MainActivity;
import com.zallenor.playercompose.data.entities.BaseItemDto;
import com.zallenor.playercompose.data.entities.SeasonDto;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the body in invoke. It is set once in the constructor, so each instance always runs
     * the same branch, and every value other than 0 to 7 falls to the default branch.
     */
    public final int index;
    /**
     * The single object the chosen branch casts and uses. Its type must match that branch, or the
     * cast throws ClassCastException.
     */
    public final Object captured;

    public ComposeLambda(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object captured = this.captured;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit flags from the caller, of which only the low two bits are tested. For
                // example, changed = 2 or 6 gives (changed & 3) = 2, so the body is skipped while
                // the composer is skipping, while changed = 0 or 1 always runs it.
                int changed = ((Number) obj2).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each traceEventStart below is matched by one traceEventEnd in reverse order,
                    // and both are guarded by the same isTraceInProgress check, so trace sections
                    // nest correctly and are opened and closed only when tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1318554815, changed, -1,
                                "com.zallenor.playercompose.tvmaterial.StandardDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Dialog.kt:154)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(567144412, 6, -1,
                                "com.zallenor.playercompose.tvmaterial.StandardDialogDefaults.<get-titleTextStyle> (Dialog.kt:594)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    // Reads the current typography from the composition local rather than holding
                    // a copy, so a different typography provided above this group is picked up.
                    // Its headlineSmall style becomes the title style.
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle titleStyle = typography.headlineSmall;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Wraps the captured content in a composable lambda remembered under a fixed
                    // key and provides titleStyle as the text style around it. The end that
                    // follows closes the outermost trace section opened at the top of this branch.
                    TextComposables.provideTextStyle(titleStyle, ComposableLambdaKt.rememberComposableLambda(-1981721746, true,
                            (Function2) captured, composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Data callback rather than a composable: the first argument is the category and
                // the second is the list of streams loaded for it.
                CategoryRef cat = (CategoryRef) obj;
                List streams = (List) obj2;
                Intrinsics.checkNotNullParameter(cat, "cat");
                Intrinsics.checkNotNullParameter(streams, "streams");
                PlayerViewModel playerViewModel = (PlayerViewModel) captured;
                // The view model keeps the list under the category's key; a repeated key replaces
                // the earlier list.
                playerViewModel.onCategoryItemsLoaded(cat, streams);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same argument shape as index 1, but the pair goes to the MediaViewModel's
                // cacheSeriesCategory instead of the player view model.
                CategoryRef cat = (CategoryRef) obj;
                List streams = (List) obj2;
                Intrinsics.checkNotNullParameter(cat, "cat");
                Intrinsics.checkNotNullParameter(streams, "streams");
                MediaViewModel viewModel = (MediaViewModel) captured;
                // Same keying and replacement as case 1, applied to the series screen's state.
                viewModel.cacheSeriesCategory(cat, streams);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-887153636, changed, -1,
                                "com.zallenor.playercompose.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:96)");
                    }
                    // The dispatcher belongs to the captured activity, and its instance is the key
                    // for the remembered back action below.
                    OnBackPressedDispatcher onBackPressedDispatcher = ((MainActivity) captured).getOnBackPressedDispatcher();
                    // The replace group around the remember step is closed by endReplaceGroup
                    // before App is called, which keeps the composer's groups balanced.
                    composer.startReplaceGroup(938479070);
                    boolean changedInstance = composer.changedInstance(onBackPressedDispatcher);
                    Object remembered = composer.rememberedValue();
                    // A new action is built only on the first composition, when rememberedValue
                    // returns the Empty sentinel, or when the dispatcher instance has changed.
                    // Otherwise the stored action is reused, so App receives the same onBack
                    // object across recompositions.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // The reference to onBackPressedDispatcher::onBackPressed.
                        VoidAction reference = () -> { onBackPressedDispatcher.onBackPressed(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    VoidAction onBack = (VoidAction) remembered;
                    composer.endReplaceGroup();
                    // App gets the back action as its only argument, along with 0 change flags.
                    AppKt.App((Function0) onBack, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2008841850, changed, -1,
                                "com.zallenor.playercompose.presentation.screens.series.components.SeasonListItem.<anonymous> (SeasonListItem.kt:61)");
                    }
                    // The season name comes from the captured SeasonDto and is drawn in the
                    // theme's labelLarge style. Every other text parameter is passed as a zero or
                    // null default.
                    String name = ((SeasonDto) captured).getName();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextComposables.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.labelLarge,
                            composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(147737872, changed, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ServerListItem.<anonymous> (ServerListScreen.kt:119)");
                    }
                    // The captured object here is the click action itself, not a view model.
                    VoidAction onClick = (VoidAction) captured;
                    RoundedCornerShape circleShape = ButtonColorDefaults.circleShape;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1726685380, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                    }
                    ProvidableCompositionLocal localColorScheme = ColorSchemeLocals.localColorScheme;
                    // The color scheme is consumed twice from the same local, once for the surface
                    // color and once for the on-surface color, and each read sits inside its own
                    // trace section.
                    ThemeColors colorScheme = (ThemeColors) composer.consume(localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long surface = colorScheme.getSurface();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1726685380, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                    }
                    ThemeColors colorScheme2 = (ThemeColors) composer.consume(localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The button's click goes straight to the captured action. (The shared item
                    // content, a singleton of the server list, is not part of this group.)
                    ServerListItemButton.Button(onClick, circleShape, surface, colorScheme2.getOnSurface(), null, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1813572534, changed, -1,
                                "com.zallenor.playercompose.presentation.screens.videoPlayer.VideoPlayerScreenContent.<anonymous>.<anonymous> (VideoPlayerScreen.kt:463)");
                    }
                    // Index 6 shows the pulse overlay for the captured UI events object, with no
                    // change flags.
                    VideoPlayerPulseKt.VideoPlayerPulse((PlayerUiEvents) captured, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(608181225, changed, -1,
                                "com.zallenor.playercompose.presentation.screens.videoPlayer.VideoPlayerScreenContent.<anonymous>.<anonymous> (VideoPlayerScreen.kt:465)");
                    }
                    // Index 7 draws subtitles for the captured ExoPlayer and passes null for the
                    // second parameter.
                    PlayerSubtitleViewKt.PlayerSubtitleView((ExoPlayer) captured, null, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1156721447, changed, -1,
                                "com.zallenor.playercompose.presentation.screens.videoPlayer.VideoPlayerScreenContent.<anonymous>.<anonymous> (VideoPlayerScreen.kt:470)");
                    }
                    // Any index not matched above lands here and draws the header for the captured
                    // item, with null for the second parameter.
                    VideoPlayerHeaderKt.VideoPlayerHeader((BaseItemDto) captured, null, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
