/*
 * Renders one fixed piece of UI, usually a single line of text, as a Compose content lambda that
 * takes a Composer and an int of change flags and returns Unit.INSTANCE. The only state is the
 * final variant number, which the constructor sets once. invoke switches on it: variants 0 to 23
 * run inline, 24 to 28 call private helpers, and any other number takes a default branch. Each
 * branch first decides whether the composer may skip the group. Otherwise it opens an optional
 * trace section, reads a text style from the composition where it needs one, emits its element
 * through ha2.b or jq0.b where it has one, and closes the trace sections in reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable text/icon lambdas shared by several screens; the variant selects which one is rendered.
public final class SwitchableComposable implements Function2 {

    /**
     * Each constant is one shared instance whose number is the switch case that invoke runs; the
     * instance holds nothing but that number, so the same object can be handed to any number of
     * call sites.
     */
    public static final SwitchableComposable ForceSyncLabelServers = new SwitchableComposable(0); // Force Sync
    public static final SwitchableComposable ForceSyncPlaylistHintServers = new SwitchableComposable(1); // Force sync playlist from server (ignores cache)
    public static final SwitchableComposable SyncScheduleLabel = new SwitchableComposable(2); // Sync Schedule
    public static final SwitchableComposable NoServersConfiguredLabel = new SwitchableComposable(3); // No servers configured
    public static final SwitchableComposable AddPlaylistSourceHint = new SwitchableComposable(4); // Add a playlist source to get started
    public static final SwitchableComposable AddPlaylistSourceLabel = new SwitchableComposable(5); // Add Playlist Source
    public static final SwitchableComposable AddIptvServerHint = new SwitchableComposable(6); // Add a new IPTV server or playlist
    /**
     * Variant 7 opens and closes its trace section with nothing in between, so invoking this
     * constant emits no element at all.
     */
    public static final SwitchableComposable ServerSettingsEmptyLambda = new SwitchableComposable(7); // empty
    /**
     * Variants 8 and 10 make the identical jq0.b call with the string "Selected" and the ints 48
     * and 12, so this constant and SelectedBadgeTrack render the same thing; neither reads a text
     * style.
     */
    public static final SwitchableComposable SelectedBadge = new SwitchableComposable(8); // Selected
    public static final SwitchableComposable OffOption = new SwitchableComposable(9); // Off
    public static final SwitchableComposable SelectedBadgeTrack = new SwitchableComposable(10); // Selected
    public static final SwitchableComposable WeeklyOption = new SwitchableComposable(11); // Weekly
    public static final SwitchableComposable Sync7DaysOption = new SwitchableComposable(12); // Sync every 7 days
    public static final SwitchableComposable ManualOption = new SwitchableComposable(13); // Manual
    public static final SwitchableComposable SyncOnlyOnTapHint = new SwitchableComposable(14); // Sync only when you tap 'Force Sync'
    public static final SwitchableComposable DailyOption = new SwitchableComposable(15); // Daily
    public static final SwitchableComposable Sync24HoursOption = new SwitchableComposable(16); // Sync every 24 hours
    public static final SwitchableComposable Every2DaysOption = new SwitchableComposable(17); // Every 2 Days
    public static final SwitchableComposable Sync48HoursOption = new SwitchableComposable(18); // Sync every 48 hours
    public static final SwitchableComposable Every4DaysOption = new SwitchableComposable(19); // Every 4 Days
    public static final SwitchableComposable Sync96HoursOption = new SwitchableComposable(20); // Sync every 96 hours
    public static final SwitchableComposable MobileLoginLabel = new SwitchableComposable(21); // Mobile Login
    public static final SwitchableComposable ManualEntryLabel = new SwitchableComposable(22); // Manual Entry
    public static final SwitchableComposable SaveSearchHistoryLabel = new SwitchableComposable(23); // Save Search History
    public static final SwitchableComposable SubtitlesLabel = new SwitchableComposable(24); // Subtitles
    public static final SwitchableComposable SubtitlesLanguageLabel = new SwitchableComposable(25); // Subtitles Language
    /**
     * The constants end at 26. Variants 27 and 28, which run the help-screen Force Sync helpers,
     * and the default branch are reached only by building an instance with that number through the
     * public constructor.
     */
    public static final SwitchableComposable EnglishOption = new SwitchableComposable(26); // English

    /**
     * Read on every invoke and never changed after construction. Numbers 0 to 28 each have their
     * own branch; any other int, negatives included, takes the default branch that renders "Manual
     * Entry".
     */
    public final int variant;

    /**
     * No range check happens here, so a number such as 40 or -1 is stored as is and only shows up
     * later as the default "Manual Entry" text.
     */
    public SwitchableComposable(int variant) {
        this.variant = variant;
    }

    /**
     * Runs for variant 27. Unlike the inline branches, it takes its style from field h of
     * n91.u(composer, 0) and its color from n91.o(composer).r(). It hands that color to ha2.b
     * instead of 0L and passes 0 rather than 6 as the change flags argument.
     */
    private final Object helpForceSyncTitle(Object obj, Object obj2) {
        // The unchecked casts throw ClassCastException if the first argument is not a Composer or
        // the second is not a Number; a null second argument throws NullPointerException at
        // intValue.
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skips only when both conditions hold: the low two bits of the flags equal 2, and the
        // composer reports getSkipping. For flags 6, 6 & 3 is 2, so a skipping composer jumps to
        // the group end; for flags 3 or 1 the body runs even while the composer is skipping.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each trace start is guarded by isTraceInProgress and matched by an equally guarded
            // traceEventEnd after the text is emitted, so the section wraps exactly this lambda's
            // work; the key and label are fixed per lambda.
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(2085755565, iIntValue, -1,
                        "com.zallenor.playercompose.presentation.screens.help.NavigationStepListItem.<anonymous> (HelpScreen.kt:570)");
            // Only field h of the value returned by n91.u is used; it becomes the style passed in
            // the fourteenth argument of ha2.b.
            TextStyle textStyle = n91.u(composer, 0).h;
            // startReplaceGroup and endReplaceGroup bracket only the color lookup and must stay
            // paired; putting ha2.b or an early return between them would leave the group open.
            composer.startReplaceGroup(1251284334);
            long color = n91.o(composer).r();
            composer.endReplaceGroup();
            // The final mask 65530 is 0xFFFA. It differs from the 65534 (0xFFFE) used by the
            // inline branches only in the bit of value 4. Like the description helper, this call
            // supplies a real color in the third argument instead of 0L.
            ha2.b("Force Sync", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65530);
            // Closes the outer section opened before the style lookup; it must come after ha2.b so
            // the emitted text falls inside the traced span.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        // Both the skipped path and the rendered path return Unit.INSTANCE, so a caller cannot tell from
        // the result whether the body ran.
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 28 and renders the longer Force Sync explanation. It reads both typography
     * and a color scheme from the composition, each inside its own nested trace pair. It uses
     * field l of the typography with the color from colorScheme.o().
     */
    private final Object helpForceSyncDescription(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Same skip rule as every branch: flags 2 or 6 with a skipping composer end the call here,
        // with nothing read or emitted.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1300461234, iIntValue, -1,
                        "com.zallenor.playercompose.presentation.screens.help.NavigationStepListItem.<anonymous> (HelpScreen.kt:578)");
            // Nested trace pair: it opens after the outer section and closes before the outer one
            // does, so the typography read appears as a child span; the key 898663541 is shared by
            // every typography read in this class.
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(898663541, 0, -1,
                        "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
            // consume returns the value currently provided for ud2.a at this point in the
            // composition, so a different value supplied by an enclosing scope changes the style
            // without any edit here.
            td2 typography = (td2) composer.consume(ud2.a);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            TextStyle textStyle = typography.l;
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1726685380, 0, -1,
                        "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
            // Second nested read, this time of fr.a, traced under its own key -1726685380; its
            // start and end bracket only the consume call, just like the typography pair above.
            dr colorScheme = (dr) composer.consume(fr.a);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            // Passes colorScheme.o() as the color, 0 as the change flags and 65530 as the mask,
            // the same argument shape helpForceSyncTitle uses, whereas the inline branches pass
            // 0L, 6 and 65534.
            ha2.b("Force sync playlist from server (ignores cache)", null, colorScheme.o(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // This method has three guarded trace starts and three guarded ends; this last end
            // closes the outer section, keeping them balanced in reverse nesting order.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 24 and renders "Subtitles" in typography field h with flags 6 and mask
     * 65534, the same argument pattern as the inline heading branches; only its trace key and
     * label differ.
     */
    private final Object subtitlesTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(100826356, iIntValue, -1,
                        "com.zallenor.playercompose.presentation.screens.profile.SubtitlesSection.<anonymous>.<anonymous>.<anonymous> (SubtitlesSection.kt:43)");
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(898663541, 0, -1,
                        "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
            // The typography lookup sits inside its own guarded trace pair, so it shows as a
            // separate nested span when tracing is on.
            td2 typography = (td2) composer.consume(ud2.a);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            ha2.b("Subtitles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer, 6, 0,
                    65534);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 25. It is identical to subtitlesTitle apart from the string "Subtitles
     * Language" and its own trace key, so a style change meant for both headings has to be made in
     * both methods.
     */
    private final Object subtitlesLanguageTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-921728213, iIntValue, -1,
                        "com.zallenor.playercompose.presentation.screens.profile.SubtitlesSection.<anonymous>.<anonymous>.<anonymous> (SubtitlesSection.kt:64)");
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(898663541, 0, -1,
                        "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
            td2 typography = (td2) composer.consume(ud2.a);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            // Uses field h, like the "Subtitles" heading, so the two headings share one style
            // source.
            ha2.b("Subtitles Language", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h,
                    composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 26 and renders "English" with typography field m rather than h; this is the
     * only branch in this class that reads field m.
     */
    private final Object englishLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-515852302, iIntValue, -1,
                        "com.zallenor.playercompose.presentation.screens.profile.SubtitlesSection.<anonymous>.<anonymous>.<anonymous> (SubtitlesSection.kt:58)");
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(898663541, 0, -1,
                        "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
            td2 typography = (td2) composer.consume(ud2.a);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            ha2.b("English", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.m, composer, 6, 0,
                    65534);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with the Composer first and the change flags second. Dispatch depends only on
     * variant, and every path, including the skipped one, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 23 are written inline, 24 to 28 call the private helpers, and default catches
        // every other number; no table maps numbers to text, so a new variant needs its own case
        // here.
        switch (this.variant) {
            // Variant 0, ForceSyncLabelServers, renders "Force Sync" in typography field h.
            // helpForceSyncTitle (variant 27) renders the same text, but this branch reads its
            // style through consume and passes 0L as the color, so the two calls pass different
            // style sources and color arguments.
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // For example, flags 2 with getSkipping true go straight to skipToGroupEnd, so the
                // typography is never read on that pass.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-2003265891, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-5.<anonymous> (ServerDetailScreen.kt:319)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    // The typography is read again on every run that is not skipped; the branch
                    // keeps no cached style of its own.
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    // Flags 6 in the sixteenth argument and mask 65534 are the pattern shared by
                    // every inline text branch; the help helpers and the default branch pass 0 in
                    // that position instead.
                    ha2.b("Force Sync", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h,
                            composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 renders the hint "Force sync playlist from server (ignores cache)" in
            // field l with no explicit color; helpForceSyncDescription renders the same sentence
            // with an explicit color from the color scheme.
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(209582242, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-6.<anonymous> (ServerDetailScreen.kt:325)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Force sync playlist from server (ignores cache)", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, typography.l, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 renders the "Sync Schedule" heading in field h, traced under its own key
            // 1984422375.
            case 2: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1984422375, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-8.<anonymous> (ServerDetailScreen.kt:376)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Sync Schedule", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h,
                            composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 3 renders "No servers configured" in field h, followed in variant 4 by a
            // longer line in field l.
            case 3: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-310531861, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$ServerSettingsSectionKt.lambda-1.<anonymous> (ServerSettingsSection.kt:64)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("No servers configured", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            typography.h, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 4 renders "Add a playlist source to get started" in field l, the style the
            // inline branches use for their longer sentences.
            case 4: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1694788422, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$ServerSettingsSectionKt.lambda-2.<anonymous> (ServerSettingsSection.kt:70)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Add a playlist source to get started", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, typography.l, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 5 renders "Add Playlist Source" in field h; variant 6 supplies the longer
            // line that goes with it.
            case 5: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1991975654, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$ServerSettingsSectionKt.lambda-4.<anonymous> (ServerSettingsSection.kt:126)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Add Playlist Source", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            typography.h, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 6 renders "Add a new IPTV server or playlist" in field l.
            case 6: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-144372991, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$ServerSettingsSectionKt.lambda-5.<anonymous> (ServerSettingsSection.kt:132)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Add a new IPTV server or playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, typography.l, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 7: after the skip check, the only work is a guarded traceEventStart followed
            // immediately by traceEventEnd; no style is read and nothing is emitted.
            case 7: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-998912449, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$ServerSettingsSectionKt.lambda-7.<anonymous> (ServerSettingsSection.kt:144)");
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 8 calls jq0.b instead of ha2.b. It passes ip.a() first, then the string
            // "Selected", null, 0L, the composer and the ints 48 and 12. No typography is
            // consumed, so no nested trace pair appears here.
            case 8: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1238060882, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.videoPlayer.components.ComposableSingletons$SubtitleTrackPopoverKt.lambda-1.<anonymous> (SubtitleTrackPopover.kt:110)");
                    // The same call appears unchanged in variant 10; edit both together to keep
                    // the two constants rendering alike.
                    jq0.b(ip.a(), "Selected", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 9 renders "Off" in typography field j, the only branch in this class that
            // uses field j.
            case 9: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1530240101, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.videoPlayer.components.ComposableSingletons$SubtitleTrackPopoverKt.lambda-2.<anonymous> (SubtitleTrackPopover.kt:117)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Off", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.j, composer, 6,
                            0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 10 makes exactly the same jq0.b call as variant 8; only the trace key
            // 699600073 and its label differ.
            case 10: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(699600073, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.videoPlayer.components.ComposableSingletons$SubtitleTrackPopoverKt.lambda-3.<anonymous> (SubtitleTrackPopover.kt:140)");
                    jq0.b(ip.a(), "Selected", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 11 renders "Weekly" in field h. Branches 11 to 20 come in pairs of a field h
            // label and a field l sentence: 11 and 12, 13 and 14, 15 and 16, 17 and 18, 19 and 20.
            case 11: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1200137744, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-10.<anonymous> (SyncScheduleDialog.kt:175)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Weekly", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer,
                            6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 12 renders "Sync every 7 days", the field l line paired with "Weekly".
            case 12: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1140997045, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-11.<anonymous> (SyncScheduleDialog.kt:181)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Sync every 7 days", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l,
                            composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 13 renders "Manual" in field h.
            case 13: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-146694486, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-2.<anonymous> (SyncScheduleDialog.kt:64)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Manual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer,
                            6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 14 is the field l line paired with "Manual"; the single quotes around Force
            // Sync are plain characters inside the Java string and need no escaping.
            case 14: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1098587195, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-3.<anonymous> (SyncScheduleDialog.kt:70)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Sync only when you tap 'Force Sync'", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, typography.l, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 15 renders "Daily" in field h.
            case 15: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1751216979, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-4.<anonymous> (SyncScheduleDialog.kt:92)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Daily", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer,
                            6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 16 renders "Sync every 24 hours", the field l line paired with "Daily".
            case 16: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1810357678, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-5.<anonymous> (SyncScheduleDialog.kt:98)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Sync every 24 hours", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            typography.l, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 17 renders "Every 2 Days" in field h.
            case 17: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-664223694, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-6.<anonymous> (SyncScheduleDialog.kt:120)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Every 2 Days", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h,
                            composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 18 renders "Sync every 48 hours", the field l line paired with "Every 2
            // Days".
            case 18: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-605082995, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-7.<anonymous> (SyncScheduleDialog.kt:126)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Sync every 48 hours", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            typography.l, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 19 renders "Every 4 Days" in field h.
            case 19: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1215302929, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-8.<anonymous> (SyncScheduleDialog.kt:148)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Every 4 Days", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h,
                            composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 20 renders "Sync every 96 hours", the field l line paired with "Every 4
            // Days".
            case 20: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1274443628, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$SyncScheduleDialogKt.lambda-9.<anonymous> (SyncScheduleDialog.kt:154)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Sync every 96 hours", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            typography.l, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 21 renders "Mobile Login" in field h.
            case 21: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1205790311, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.settings.ComposableSingletons$XtreamLoginScreenKt.lambda-1.<anonymous> (XtreamLoginScreen.kt:304)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Mobile Login", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h,
                            composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 22 renders "Manual Entry" in field h with flags 6; the default branch
            // renders the same text but passes 0 as flags and uses a different trace key.
            case 22: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-196357090, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.settings.ComposableSingletons$XtreamLoginScreenKt.lambda-2.<anonymous> (XtreamLoginScreen.kt:328)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Manual Entry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h,
                            composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 23 renders "Save Search History" in field h. It is the last inline case;
            // higher numbers go to the helper methods or to the default branch.
            case 23: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1472823465, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.profile.SearchHistorySection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchHistorySection.kt:50)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Save Search History", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            typography.h, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 24 to 26 map to the subtitle helpers in the same order as the constants
            // SubtitlesLabel, SubtitlesLanguageLabel and EnglishOption.
            case 24:
                return subtitlesTitle(obj, obj2);
            case 25:
                return subtitlesLanguageTitle(obj, obj2);
            case 26:
                return englishLabel(obj, obj2);
            // Variants 27 and 28 have no named constant in this class; they run the help-screen
            // Force Sync title and description helpers.
            case 27:
                return helpForceSyncTitle(obj, obj2);
            case 28:
                return helpForceSyncDescription(obj, obj2);
            // Reached for any variant outside 0 to 28. It renders "Manual Entry" in field h like
            // variant 22, but passes 0 instead of 6 as the change flags to ha2.b and traces under
            // its own key -874744882.
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The fallback applies the same skip rule, so an unknown variant does no work when
                // flags such as 2 or 6 meet a skipping composer.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-874744882, iIntValue, -1,
                                "com.zallenor.playercompose.presentation.screens.auth.ToggleRow.<anonymous>.<anonymous> (SetupScreen.kt:400)");
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(898663541, 0, -1,
                                "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    // The nested typography trace pair closes before ha2.b runs, while the outer
                    // pair opened just above closes only after it.
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    ha2.b("Manual Entry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h,
                            composer, 0, 0, 65534);
                    // This end closes the outer section; without it, an active trace would be left
                    // with the start above unmatched.
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
