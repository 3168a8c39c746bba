/*
 * Packs thirty small UI callbacks into one Function2 class. Each shared static instance carries an
 * integer id, and invoke switches on that id to run one body. The caller passes a Composer and a
 * Number holding change flags. Every body first checks those flags against the composer's skipping
 * state, then either emits its content or calls skipToGroupEnd. Most bodies read a value from the
 * composer through ud2.a, cast it to td2, and pass one of its fields with a fixed string to ha2.b;
 * others call jq0.b, delegate to HelpScreenKt, or only open and close a trace section. No state
 * changes between calls, and each call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold only the final lambdaId, so a single static instance per id can be shared by any
 * number of callers and invoked repeatedly without setup or teardown. The static fields below are
 * those shared instances, numbered 0 to 29 in declaration order.
 */
public final class ComposeSingletons implements Function2 {
    /**
     * Id 0. Each id from 0 to 28 has its own case in invoke. Id 29 has no case label and is served
     * by the default branch.
     */
    public static final ComposeSingletons autoCheckUpdates = new ComposeSingletons(0);
    public static final ComposeSingletons checkUpdate = new ComposeSingletons(1);
    public static final ComposeSingletons signOut = new ComposeSingletons(2);
    public static final ComposeSingletons selectedAppearance = new ComposeSingletons(3);
    /**
     * Ids 3 and 4 run byte-for-byte the same jq0.b call and differ only in the trace key and label
     * they report.
     */
    public static final ComposeSingletons selectedAudioTrack = new ComposeSingletons(4);
    /**
     * Ids 5 and 26 pass the same string and the same field to ha2.b, so they emit the same call;
     * likewise 7 with 27, and 9 with 28.
     */
    public static final ComposeSingletons moviesCategory = new ComposeSingletons(5);
    public static final ComposeSingletons selectMovieCategories = new ComposeSingletons(6);
    public static final ComposeSingletons tvShowsCategory = new ComposeSingletons(7);
    public static final ComposeSingletons selectTvShowCategories = new ComposeSingletons(8);
    public static final ComposeSingletons liveTvCategory = new ComposeSingletons(9);
    public static final ComposeSingletons selectLiveTvCategories = new ComposeSingletons(10);
    /**
     * Ids 11, 12, 13, 16 and 24 have bodies that emit nothing of their own; they only open and
     * close a trace section inside the change check.
     */
    public static final ComposeSingletons channelCardLambda1 = new ComposeSingletons(11);
    public static final ComposeSingletons channelCardLambda2 = new ComposeSingletons(12);
    public static final ComposeSingletons continueWatchingLambda1 = new ComposeSingletons(13);
    public static final ComposeSingletons markWatched = new ComposeSingletons(14);
    public static final ComposeSingletons removeFromContinueWatching = new ComposeSingletons(15);
    public static final ComposeSingletons continueWatchingLambda6 = new ComposeSingletons(16);
    public static final ComposeSingletons helpEmoji = new ComposeSingletons(17);
    /**
     * Ids 18 through 23 each forward to a different HelpScreenKt method, so changing what they
     * show means changing those methods, not this switch.
     */
    public static final ComposeSingletons helpLambda4 = new ComposeSingletons(18);
    public static final ComposeSingletons helpLambda5 = new ComposeSingletons(19);
    public static final ComposeSingletons helpLambda6 = new ComposeSingletons(20);
    public static final ComposeSingletons helpLambda7 = new ComposeSingletons(21);
    public static final ComposeSingletons helpLambda8 = new ComposeSingletons(22);
    public static final ComposeSingletons helpLambda9 = new ComposeSingletons(23);
    public static final ComposeSingletons movieCardLambda1 = new ComposeSingletons(24);
    public static final ComposeSingletons enableAudioPassthrough = new ComposeSingletons(25);
    public static final ComposeSingletons serverMoviesLambda = new ComposeSingletons(26);
    public static final ComposeSingletons serverTvShowsLambda = new ComposeSingletons(27);
    public static final ComposeSingletons serverLiveTvLambda = new ComposeSingletons(28);
    /**
     * Id 29, the only declared id without its own case label; it reaches its body through the
     * default branch of invoke.
     */
    public static final ComposeSingletons editServerCredentials = new ComposeSingletons(29);

    // Selects which composable lambda this instance renders
    public final int lambdaId;

    /**
     * The constructor is public and does not check its argument, so any int is accepted. An id
     * outside 0 to 28, negative ones included, runs the same default body as
     * editServerCredentials.
     */
    public ComposeSingletons(int i) {
        this.lambdaId = i;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts in every branch throw
     * ClassCastException; a null obj2 throws NullPointerException at intValue. Only the two lowest
     * bits of that number are ever inspected here, and they decide whether the body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch, including the skipping path, returns this same Unit value, so the result
        // carries no information about which body ran or whether it was skipped.
        Object obj3 = Unit.INSTANCE;
        // Each branch follows the same shape: cast both arguments, test the change flags, open a
        // trace section keyed by a branch-specific int and label, emit content, then close the
        // section. The trace keys differ per branch even where the emitted content is identical,
        // which keeps the sections distinguishable in a trace.
        switch (this.lambdaId) {
            case 0:
                // The composer cast comes first, so a wrong first argument fails before the flags
                // are read.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits equal 2 and the composer reports skipping.
                // With flags 6, 6 & 3 = 2, so a skipping composer goes to skipToGroupEnd. With
                // flags 7, 7 & 3 = 3, and the body runs even while skipping. With flags 2 and
                // getSkipping false, the body also runs.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // isTraceInProgress is checked again before each start and before each end
                    // rather than once per branch; the starts and ends are meant to pair up in
                    // reverse order of opening.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(736595341, intValue, -1, "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$AboutSectionKt.lambda-1.<anonymous> (AboutSection.kt:148)");
                    }
                    // A second trace section, nested inside the first, wraps only the composer
                    // read below. Its end call must come before the outer end so the sections
                    // close in reverse order of opening.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    // consume reads the current value for the composition local ud2.a from this
                    // composer; the cast throws ClassCastException if that value is not a td2.
                    // Reading it here, inside the composing path, ties this body to that value for
                    // the composer's own tracking.
                    td2 typography = (td2) composer.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Passes the fixed string and field h of the consumed value. All other
                    // arguments are literal constants, and every ha2.b call in this class uses the
                    // same constants, so only the string and the chosen field vary between
                    // branches.
                    ha2.b("Auto check for updates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer, 6, 0, 65534);
                    // Closes the outer section opened at the start of this branch; it is only
                    // reached on the non-skipping path, matching the start call that is also
                    // inside the guard.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping path: the composer moves past this group's content without running
                    // the body. No trace section is opened here, so none needs closing.
                    composer.skipToGroupEnd();
                }
                return obj3;
            // Same shape as case 0, with its own trace key and label and a different string for
            // ha2.b; it also uses field h.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1857735350, intValue2, -1, "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$AboutSectionKt.lambda-2.<anonymous> (AboutSection.kt:206)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography2 = (td2) composer2.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Apart from the string, this call is identical to the one in case 0, so a
                    // change to the shared constants must be made in each branch separately.
                    ha2.b("Check for Update", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography2.h, composer2, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj3;
            // Same text-emitting shape as cases 0 and 1, with field h and its own string and trace
            // identity.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(995431189, intValue3, -1, "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$AboutSectionKt.lambda-3.<anonymous> (AboutSection.kt:226)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography3 = (td2) composer3.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Sign Out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography3.h, composer3, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return obj3;
            // Unlike the text branches, this one reads nothing from the composer and opens no
            // nested trace section. It calls jq0.b with the result of ip.a(), the string
            // "Selected", null, 0L, the composer, and two int constants.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(31548264, intValue4, -1, "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$AppearanceSectionKt.lambda-3.<anonymous> (AppearanceSection.kt:76)");
                    }
                    // The call runs on each non-skipped invocation, so ip.a() is evaluated again
                    // each time rather than cached by this class.
                    jq0.b(ip.a(), "Selected", null, 0L, composer4, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return obj3;
            // Runs exactly the same jq0.b call as case 3; only the trace key and label passed to
            // traceEventStart differ.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1026784051, intValue5, -1, "com.zallenor.playercompose.presentation.screens.videoPlayer.components.ComposableSingletons$AudioTrackPopoverKt.lambda-1.<anonymous> (AudioTrackPopover.kt:104)");
                    }
                    jq0.b(ip.a(), "Selected", null, 0L, composer5, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return obj3;
            // Text branch using field h. Its string and field match case 26, so the two ids
            // produce the same ha2.b call.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1808860526, intValue6, -1, "com.zallenor.playercompose.presentation.screens.auth.ComposableSingletons$CategoryPickerScreenKt.lambda-1.<anonymous> (CategoryPickerScreen.kt:132)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography6 = (td2) composer6.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Movies", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography6.h, composer6, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return obj3;
            // Uses field l of the consumed td2 rather than h. The three branches that pass the
            // "Select ... to sync" strings, cases 6, 8 and 10, are the only ones that use l.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2064078601, intValue7, -1, "com.zallenor.playercompose.presentation.screens.auth.ComposableSingletons$CategoryPickerScreenKt.lambda-2.<anonymous> (CategoryPickerScreen.kt:138)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography7 = (td2) composer7.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Field l here, where the short category label in case 5 uses h; swapping the
                    // field changes only which part of the consumed value is passed.
                    ha2.b("Select movie categories to sync", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography7.l, composer7, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return obj3;
            // Text branch using field h. Its string and field are repeated by case 27.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-718068841, intValue8, -1, "com.zallenor.playercompose.presentation.screens.auth.ComposableSingletons$CategoryPickerScreenKt.lambda-4.<anonymous> (CategoryPickerScreen.kt:165)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography8 = (td2) composer8.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("TV Shows", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography8.h, composer8, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return obj3;
            // Second of the three branches that use field l. It has the same structure as case 6,
            // with its own string and trace identity.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-266634638, intValue9, -1, "com.zallenor.playercompose.presentation.screens.auth.ComposableSingletons$CategoryPickerScreenKt.lambda-5.<anonymous> (CategoryPickerScreen.kt:171)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography9 = (td2) composer9.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Select TV show categories to sync", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography9.l, composer9, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return obj3;
            // Text branch using field h. Its string and field are repeated by case 28.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1422929162, intValue10, -1, "com.zallenor.playercompose.presentation.screens.auth.ComposableSingletons$CategoryPickerScreenKt.lambda-7.<anonymous> (CategoryPickerScreen.kt:197)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography10 = (td2) composer10.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Live TV", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography10.h, composer10, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return obj3;
            // Last of the three branches that use field l, mirroring cases 6 and 8.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-971494959, intValue11, -1, "com.zallenor.playercompose.presentation.screens.auth.ComposableSingletons$CategoryPickerScreenKt.lambda-8.<anonymous> (CategoryPickerScreen.kt:203)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography11 = (td2) composer11.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Select live TV categories to sync", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography11.l, composer11, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return obj3;
            // The body emits nothing. Inside the guard it only opens and at once closes the trace
            // section, yet a call still goes through the change check and, when skipping, through
            // skipToGroupEnd.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1239560036, intValue12, -1, "com.zallenor.playercompose.presentation.common.ComposableSingletons$ChannelCardKt.lambda-1.<anonymous> (ChannelCard.kt:30)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return obj3;
            // Same empty body as case 11, with its own trace key and label.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1167987240, intValue13, -1, "com.zallenor.playercompose.presentation.common.ComposableSingletons$ChannelCardKt.lambda-2.<anonymous> (ChannelCard.kt:37)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return obj3;
            // Another empty body. It differs from case 16 only in the trace key and label it
            // reports.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1189055487, intValue14, -1, "com.zallenor.playercompose.presentation.common.ComposableSingletons$ContinueWatchingItemDialogKt.lambda-1.<anonymous> (ContinueWatchingItemDialog.kt:45)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return obj3;
            // Text branch using field h, with the same nested trace section around the composer
            // read as the other ha2.b branches.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1210388998, intValue15, -1, "com.zallenor.playercompose.presentation.common.ComposableSingletons$ContinueWatchingItemDialogKt.lambda-2.<anonymous> (ContinueWatchingItemDialog.kt:72)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography15 = (td2) composer15.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Mark Watched", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography15.h, composer15, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return obj3;
            // Text branch using field h. The string is passed as a single argument regardless of
            // its length; nothing in this class splits or shortens it.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1340849071, intValue16, -1, "com.zallenor.playercompose.presentation.common.ComposableSingletons$ContinueWatchingItemDialogKt.lambda-4.<anonymous> (ContinueWatchingItemDialog.kt:104)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography16 = (td2) composer16.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Remove from Continue Watching List", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography16.h, composer16, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return obj3;
            // Empty body, paired in behaviour with case 13.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2052001959, intValue17, -1, "com.zallenor.playercompose.presentation.common.ComposableSingletons$ContinueWatchingItemDialogKt.lambda-6.<anonymous> (ContinueWatchingItemDialog.kt:44)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return obj3;
            // Passes field a of the consumed value; no other branch uses a. The string is a single
            // emoji character.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) != 2 || !composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(498204503, intValue18, -1, "com.zallenor.playercompose.presentation.screens.help.ComposableSingletons$HelpScreenKt.lambda-3.<anonymous> (HelpScreen.kt:1334)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography18 = (td2) composer18.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Only the string and the field a differ from the other ha2.b calls in this
                    // class; all other arguments are the shared constants.
                    ha2.b("📺", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography18.a, composer18, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return obj3;
            // Forwards to HelpScreenKt.helpLambda4 with the same composer, passing 0 as the second
            // argument rather than the int this method received. Nothing is read from the composer
            // here first.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) != 2 || !composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-648336010, intValue19, -1, "com.zallenor.playercompose.presentation.screens.help.ComposableSingletons$HelpScreenKt.lambda-4.<anonymous> (HelpScreen.kt:1343)");
                    }
                    // Because 0 is passed instead of the incoming flags, the callee never sees the
                    // flags that were tested on the line above.
                    HelpScreenKt.helpLambda4(composer19, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return obj3;
            // Forwards to HelpScreenKt.helpLambda5 in the same way as case 18, with the composer
            // and 0.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) != 2 || !composer20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1794876523, intValue20, -1, "com.zallenor.playercompose.presentation.screens.help.ComposableSingletons$HelpScreenKt.lambda-5.<anonymous> (HelpScreen.kt:1348)");
                    }
                    HelpScreenKt.helpLambda5(composer20, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return obj3;
            // Forwards to HelpScreenKt.helpLambda6, again passing 0 as the second argument.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) != 2 || !composer21.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1353550260, intValue21, -1, "com.zallenor.playercompose.presentation.screens.help.ComposableSingletons$HelpScreenKt.lambda-6.<anonymous> (HelpScreen.kt:1353)");
                    }
                    HelpScreenKt.helpLambda6(composer21, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return obj3;
            // Forwards to HelpScreenKt.helpLambda7 with the composer and 0.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) != 2 || !composer22.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(207009747, intValue22, -1, "com.zallenor.playercompose.presentation.screens.help.ComposableSingletons$HelpScreenKt.lambda-7.<anonymous> (HelpScreen.kt:1358)");
                    }
                    HelpScreenKt.helpLambda7(composer22, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return obj3;
            // Forwards to HelpScreenKt.helpLambda8 with the composer and 0.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) != 2 || !composer23.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-939530766, intValue23, -1, "com.zallenor.playercompose.presentation.screens.help.ComposableSingletons$HelpScreenKt.lambda-8.<anonymous> (HelpScreen.kt:1363)");
                    }
                    HelpScreenKt.helpLambda8(composer23, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return obj3;
            // Forwards to HelpScreenKt.helpLambda9, the last of the six delegating branches, with
            // the composer and 0.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) != 2 || !composer24.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2086071279, intValue24, -1, "com.zallenor.playercompose.presentation.screens.help.ComposableSingletons$HelpScreenKt.lambda-9.<anonymous> (HelpScreen.kt:1368)");
                    }
                    HelpScreenKt.helpLambda9(composer24, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return obj3;
            // Empty body, like cases 11, 12, 13 and 16; only the change check and the trace pair
            // run.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) != 2 || !composer25.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1960327754, intValue25, -1, "com.zallenor.playercompose.presentation.common.ComposableSingletons$MovieCardKt.lambda-1.<anonymous> (MovieCard.kt:20)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return obj3;
            // Text branch using field h, with the same constants as the other ha2.b calls.
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) != 2 || !composer26.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1863222921, intValue26, -1, "com.zallenor.playercompose.presentation.screens.profile.ComposableSingletons$PlaybackSectionKt.lambda-1.<anonymous> (PlaybackSection.kt:71)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography26 = (td2) composer26.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Enable Audio Passthrough", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography26.h, composer26, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return obj3;
            // Emits the same call as case 5: same string, same field h. Only the trace key and
            // label tell the two ids apart.
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) != 2 || !composer27.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1426438312, intValue27, -1, "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-10.<anonymous> (ServerDetailScreen.kt:573)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography27 = (td2) composer27.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Movies", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography27.h, composer27, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return obj3;
            // Emits the same call as case 7; only the trace identity differs.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) != 2 || !composer28.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1175733279, intValue28, -1, "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-12.<anonymous> (ServerDetailScreen.kt:609)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography28 = (td2) composer28.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("TV Shows", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography28.h, composer28, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return obj3;
            // Emits the same call as case 9; only the trace identity differs.
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 3) != 2 || !composer29.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1021960224, intValue29, -1, "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-14.<anonymous> (ServerDetailScreen.kt:644)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography29 = (td2) composer29.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.b("Live TV", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography29.h, composer29, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return obj3;
            // Serves id 29, which is editServerCredentials, and also any id without a case above,
            // such as 30 or -1 passed to the public constructor. All such instances emit this
            // text.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 3) != 2 || !composer30.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1752560858, intValue30, -1, "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-3.<anonymous> (ServerDetailScreen.kt:279)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    td2 typography30 = (td2) composer30.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Text branch using field h, the final ha2.b call in the switch, with the same
                    // shared constants as the rest.
                    ha2.b("Edit Server Credentials", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography30.h, composer30, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                return obj3;
        }
    }
}
