/*
 * Renders one captured string as theme-styled text, acting as a composable two-argument function
 * that receives a Composer and a changed-flags integer. The stored variant picks the typography
 * slot: 0, 4, 5, 8 and any unlisted variant use titleMedium; 1 and 3 use bodyLarge; 6 and 7 use
 * bodySmall; 2 uses bodyMedium plus a text color from the color scheme. Each branch keeps the same
 * order: decide whether to skip, open a trace section when tracing, read typography from the
 * composition local, close that inner trace, emit the text, then close the outer trace. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

public final class StyledTextLambda implements Function2 {

    /**
     * Chooses the branch in invoke; the constructor accepts any int, and values outside 0 to 8
     * fall to the default branch.
     */
    public final int variant;
    /**
     * The only content shown; it is passed unchanged as the first argument of every Text call.
     */
    public final String text;

    public StyledTextLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // changedArg is read through Number, so any boxed numeric type works for the
                // flags, unlike a strict Integer cast.
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // reports that it may skip. Flags 6 gives 6 & 3 = 2, so a skipping composer jumps
                // to the group end; flags 1 gives 1, so the text is always emitted.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Trace calls are guarded, so no trace work happens when tracing is off; the
                    // section started here is closed by the traceEventEnd after Text.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(524734737, intValue, -1, "com.example.playercompose.presentation.screens.profile.AppearanceSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppearanceSection.kt:83)");
                    }
                    // A second, nested trace section surrounds only the typography lookup and must
                    // end before the outer one, keeping starts and ends paired in nesting order.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    // consume reads the current typography from the composition local, so the
                    // style follows whichever theme provides it above this call.
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.titleMedium;
                    // Text receives the captured string, null or zero placeholders for the slots
                    // this branch leaves unset, the chosen style and the composer; the trailing
                    // mask is the same in every branch that sets no color.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    // This end closes the outer section opened before the typography read; it runs
                    // only under the same guard as its start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, skipToGroupEnd moves past this group so the earlier output is
                    // kept without re-emitting the text.
                    composer.skipToGroupEnd();
                }
                // Reached on both the render path and the skip path.
                return Unit.INSTANCE;
            }
            // Variant 1 mirrors variant 0 except for its trace key, its label and the bodyLarge
            // style; variant 3 produces the same visible output.
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The outer trace start records the incoming flags value, while the nested
                    // typography trace passes 0.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1945586406, intValue, -1, "com.example.playercompose.presentation.screens.livetv.components.ContextMenuItem.<anonymous> (ChannelContextMenu.kt:232)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    // Each branch does its own consume instead of sharing one, since a given
                    // instance only ever runs its single fixed branch.
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // bodyLarge is taken from the typography object consumed just above, so no
                    // further lookup is needed.
                    TextStyle style = typography.bodyLarge;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 is the only branch that sets a color, so it makes two composition-local
            // reads instead of one.
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1538220612, intValue, -1, "com.example.playercompose.presentation.screens.help.ContextMenuOption.<anonymous> (HelpScreen.kt:982)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The style is taken before the color-scheme lookup; both values come from the
                    // same composition pass.
                    TextStyle style = typography.bodyMedium;
                    // The color-scheme lookup gets its own trace section, opened and closed
                    // between the end of the typography section and the Text call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                    }
                    // The colors come from a composition local separate from typography, so the
                    // two can be provided independently.
                    ThemeColors colorScheme = (ThemeColors) composer.consume(ColorSchemeKey.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // textColor returns a packed long color that fills the third Text argument,
                    // where the other branches pass 0L.
                    long color = colorScheme.textColor();
                    // The final mask argument also differs from the other branches, alongside the
                    // extra color value passed here.
                    TextKt.Text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 3 emits the same bodyLarge text as variant 1; only the trace key and label
            // differ, so the visible output cannot tell them apart.
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-39167809, intValue, -1, "com.example.playercompose.presentation.screens.profile.CategoryCheckboxItem.<anonymous> (HideCategoriesScreen.kt:303)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.bodyLarge;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 4 renders with titleMedium and matches variants 0, 5, 8 and the default
            // branch in output.
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1221727324, intValue, -1, "com.example.playercompose.presentation.screens.categories.CategoryDrawerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IptvCategoryGridScreen.kt:471)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.titleMedium;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 5 renders titleMedium text; variant 6 shares its trace label source but uses
            // bodySmall, so the two differ only in type style and trace key.
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-806557070, intValue, -1, "com.example.playercompose.presentation.screens.auth.ServerTypeOption.<anonymous> (IptvLoginStep.kt:698)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.titleMedium;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 6 picks bodySmall, the style it shares with variant 7.
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1319715849, intValue, -1, "com.example.playercompose.presentation.screens.auth.ServerTypeOption.<anonymous> (IptvLoginStep.kt:704)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Changing this slot would make variant 6 render differently from variant 7,
                    // which uses the same style now.
                    TextStyle style = typography.bodySmall;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 7 produces the same bodySmall text as variant 6 under a different trace key.
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1669473, intValue, -1, "com.example.playercompose.presentation.screens.series.components.SeasonListItem.<anonymous> (SeasonListItem.kt:68)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.bodySmall;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 8 renders titleMedium text.
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1676927397, intValue, -1, "com.example.playercompose.presentation.screens.auth.ToggleRow.<anonymous>.<anonymous> (SetupScreen.kt:386)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.titleMedium;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path no trace section is opened, so there is nothing to close.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant not handled above, including 9 and up and all negatives, and
            // renders titleMedium text; adding a new case number changes which values reach here.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1768756249, intValue, -1, "com.example.playercompose.presentation.screens.profile.WatchHistoryListItem.<anonymous> (WatchHistorySection.kt:142)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.titleMedium;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Both paths end here with the same Unit result.
                return Unit.INSTANCE;
            }
        }
    }
}
