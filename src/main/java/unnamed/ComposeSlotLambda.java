/*
 * Dispatches one Function3 implementation to one of 29 composable bodies, chosen by the integer
 * given to the constructor, so that many fixed slot contents can share one class. Callers pass a
 * static constant, or a new instance, wherever a three-argument content lambda is expected, and
 * Compose calls invoke with the receiver scope, the current Composer and the changed flags. Every
 * body runs in the same order: cast the three arguments, reject a null receiver, and skip if the
 * flags and the Composer allow. Otherwise it opens an optional trace section, emits its content
 * through a helper call and closes the trace. Only bodies 4 and 5 keep state in the Composer: a
 * callback object remembered on first composition and reused afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds 29 composable bodies behind one Function3 type and picks one by the index stored at
 * construction. Each body casts its first argument to the receiver scope that body expects. A
 * constant must only be handed to a slot whose receiver is that scope, or the cast throws
 * ClassCastException: RowScope for the plain and outlined buttons, BoxScope for 11, 12, 15 and 21
 * to 24, LazyItemScope for 4, 5 and 27.
 */
public final class ComposeSlotLambda implements Function3 {
    // Selects which composable body invoke() runs.
    public final int $environment;
    /**
     * Shared instances, one for each index from 0 to 28. Because $environment is final, a constant
     * keeps the same body for its whole life and can be handed to any number of compositions.
     * Index 28 has no case label of its own and reaches its body through the default branch of
     * invoke.
     */
    public static final ComposeSlotLambda AboutOkButton = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda CancelOutlinedButton = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda SyncNowButton = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda FinishSyncButton = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda CreateGroupIcon = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda ManageGroupsIcon = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda SaveButton = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda FirebaseAuthOkButton = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda FirebaseAuthSecondOkButton = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda DisableAllButton = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda EnableAllButton = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda SubtitleTrackIcon = new ComposeSlotLambda(11);
    public static final ComposeSlotLambda AudioTrackIcon = new ComposeSlotLambda(12);
    public static final ComposeSlotLambda EditNameButton = new ComposeSlotLambda(13);
    public static final ComposeSlotLambda DeleteButton = new ComposeSlotLambda(14);
    public static final ComposeSlotLambda AddListItemButton = new ComposeSlotLambda(15);
    public static final ComposeSlotLambda SignOutCancelButton = new ComposeSlotLambda(16);
    public static final ComposeSlotLambda SignOutButton = new ComposeSlotLambda(17);
    public static final ComposeSlotLambda ContinueAnywayButton = new ComposeSlotLambda(18);
    public static final ComposeSlotLambda LaterButton = new ComposeSlotLambda(19);
    public static final ComposeSlotLambda UpdateNowButton = new ComposeSlotLambda(20);
    public static final ComposeSlotLambda RewindIcon = new ComposeSlotLambda(21);
    public static final ComposeSlotLambda FastForwardIcon = new ComposeSlotLambda(22);
    public static final ComposeSlotLambda VideoSubtitleIcon = new ComposeSlotLambda(23);
    public static final ComposeSlotLambda VideoAudioIcon = new ComposeSlotLambda(24);
    public static final ComposeSlotLambda RemoveAllButton = new ComposeSlotLambda(25);
    public static final ComposeSlotLambda StartSetupButton = new ComposeSlotLambda(26);
    public static final ComposeSlotLambda AppLanguageItem = new ComposeSlotLambda(27);
    public static final ComposeSlotLambda ClearAllButton = new ComposeSlotLambda(28);

    /**
     * Stores the index without any range check. new ComposeSlotLambda(28) runs the default body,
     * and so do new ComposeSlotLambda(-1) and new ComposeSlotLambda(100). That body expects a
     * RowScope receiver, so an out-of-range index paired with another scope fails the cast.
     */
    public ComposeSlotLambda(int $environment) {
        this.$environment = $environment;
    }

    /**
     * Called with the receiver scope, the Composer, and the changed-flags boxed as a Number. It
     * returns Unit.INSTANCE whether the body ran or was skipped. A second argument that is not a Composer,
     * or a third that is not a Number, throws ClassCastException; a null third argument throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object $this$Button, Object composerArg, Object changedArg) {

        // Every case repeats the same handling of the receiver, Composer and flags. Only the
        // receiver type, the name used in the null check, the trace key and the emitted call
        // differ. A change to the skip rule therefore has to be made in all 29 branches.
        switch (this.$environment) {
            case 0:
                // The cast runs before the null check, and casting null succeeds in Java. A null
                // receiver gets past this line and is then rejected by checkNotNullParameter,
                // whose message uses the name "$this$Button". A non-null receiver of the wrong
                // scope fails right here instead.
                RowScope $this$Button2 = (RowScope) $this$Button;
                Composer $composer = (Composer) composerArg;
                // Any Number is accepted, not only a boxed Integer. intValue() truncates wider or
                // fractional values, so a Long 16 gives 16 and a Double 16.9 also gives 16.
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                // Skips only when bit 0 (value 1) of the flags is clear and bit 4 (value 16) is
                // set, and the Composer also reports that it may skip. Flags 16 give 16 & 17 = 16,
                // so getSkipping decides; flags 48 also give 16. Flags 17 give 17 and flags 0 give
                // 0, so the body always runs. Because && short-circuits, getSkipping is not
                // queried when the mask test fails.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    // Keeps what this body emitted on the previous composition instead of running
                    // it again. The branch returns without opening or closing a trace section.
                    $composer.skipToGroupEnd();
                } else {
                    // Tracing is checked on its own before the start and again before the end. The
                    // content is therefore emitted the same way whether or not a trace is being
                    // recorded. The integer is this body's fixed trace key.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2112860281, $changed, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$AboutSectionKt.lambda-6.<anonymous> (AboutSection.kt:371)");
                    }
                    // Passes the fixed label "OK" and the current Composer to the helper. The
                    // other positional arguments are zeros, nulls and false, and the last argument
                    // 131070 is the same in every plain-label body except 26 and 27. Between those
                    // bodies only the string and the Composer variable differ.
                    ha2.b("OK", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    // Pairs with the traceEventStart at the top of this run branch. The skip
                    // branch opens no section, so it has nothing to close.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }
                }
                // Both the skip path and the run path reach this return, so callers cannot tell
                // from the result which path was taken.
                return Unit.INSTANCE;
            case 1:
                RowScope $this$OutlinedButton = (RowScope) $this$Button;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                // Uses the name "$this$OutlinedButton" in the null check, so a null receiver is
                // reported under that name. The receiver is still cast to RowScope, as in the
                // plain button bodies.
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1129454473, $changed2, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$AccountsSectionClearCacheDialogKt.lambda-1" +
                                ".<anonymous> (AccountsSectionClearCacheDialog.kt:74)");
                    }
                    // Makes the same call as body 16, label included. CancelOutlinedButton and
                    // SignOutCancelButton differ only in their trace keys.
                    ha2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Body 2 (SyncNowButton) follows body 0 step for step. Only the trace key and the
            // label "Sync Now" change.
            case 2:
                RowScope $this$Button3 = (RowScope) $this$Button;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if (($changed3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1396804845, $changed3, -1, "com.zallenor.playercompose" +
                                ".presentation.screens.profile.ComposableSingletons$AccountsSectionClearCacheDialogKt" +
                                ".lambda-4.<anonymous> (AccountsSectionClearCacheDialog.kt:66)");
                    }
                    // Same trailing arguments 6, 0 and 131070 as body 0. The content is fixed, so
                    // nothing in it depends on the flags beyond the skip decision.
                    ha2.b("Sync Now", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }
                }
                return Unit.INSTANCE;
            // Body 3 (FinishSyncButton) is a RowScope body with the label "Finish & Sync". Like
            // every body except 26 and 27, it reads nothing from the Composer besides the skipping
            // state.
            case 3:
                RowScope $this$Button4 = (RowScope) $this$Button;
                Composer $composer4 = (Composer) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if (($changed4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1739715564, $changed4, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.auth.ComposableSingletons$CategoryPickerScreenKt.lambda-10.<anonymous> " +
                                "(CategoryPickerScreen.kt:235)");
                    }
                    ha2.b("Finish & Sync", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // LazyItemScope receiver: this body, and bodies 5 and 27, must be passed where an
                // item-level content lambda is expected. A RowScope or BoxScope argument throws
                // ClassCastException on this line.
                LazyItemScope $this$item = (LazyItemScope) $this$Button;
                Composer $composer5 = (Composer) composerArg;
                int $changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-961388988, $changed5, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.livetv.components.ComposableSingletons$ChannelContextMenuKt.lambda-2.<anonymous> " +
                                "(ChannelContextMenu.kt:146)");
                    }
                    // The first argument to ContextMenuItem comes from a fresh call on every run
                    // that is not skipped. Only the callback below is cached in the Composer.
                    ImageVector createNewFolder = m00.a();
                    // Opens a replaceable group keyed 928820824 around the remembered-slot read.
                    // The matching endReplaceGroup comes before ContextMenuItem, so the menu
                    // item's own content stays outside this group.
                    $composer5.startReplaceGroup(928820824);
                    Object rememberedValue = $composer5.rememberedValue();
                    Object rememberedValue2;
                    // On first composition the slot holds the Empty sentinel, so a new Void7(7) is
                    // created and stored. On later compositions the stored instance comes back, so
                    // ContextMenuItem receives the same object each time. The test compares
                    // identity with the sentinel, not equality.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new Void7(7);
                        $composer5.updateRememberedValue(rememberedValue2);
                    } else {
                        rememberedValue2 = rememberedValue;
                    }
                    // Closes the group opened just above. Each startReplaceGroup in this body has
                    // exactly one endReplaceGroup on every path through it.
                    $composer5.endReplaceGroup();
                    // The cached object is cast to Function0. If the slot ever held a value of another
                    // type, this cast would throw.
                    ChannelContextMenuKt.ContextMenuItem(createNewFolder, "Create New Group (Coming Soon)", (Function0) rememberedValue2,
                            null, null, $composer5, 432, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Body 5 (ManageGroupsIcon) repeats body 4's structure with its own icon call, its
                // own label and its own group key.
                LazyItemScope $this$item2 = (LazyItemScope) $this$Button;
                Composer $composer6 = (Composer) composerArg;
                int $changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1510248008, $changed6, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.livetv.components.ComposableSingletons$ChannelContextMenuKt.lambda-3.<anonymous> " +
                                "(ChannelContextMenu.kt:196)");
                    }
                    ImageVector manageGroupsIcon = mi0.a();
                    // Has a group key of its own, -1858534150, distinct from body 4's 928820824.
                    // Both bodies still create their cached callback as Void7(7).
                    $composer6.startReplaceGroup(-1858534150);
                    Object rememberedValue3 = $composer6.rememberedValue();
                    Object rememberedValue4;
                    // Same first-composition rule as body 4: a Void7 is created only while the
                    // slot is Empty, and the stored one is reused after that.
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new Void7(7);
                        $composer6.updateRememberedValue(rememberedValue4);
                    } else {
                        rememberedValue4 = rememberedValue3;
                    }
                    $composer6.endReplaceGroup();
                    // Passes the same trailing 432 and 24 as body 4. The icon, the label and the
                    // group key are all that tell the two menu items apart.
                    ChannelContextMenuKt.ContextMenuItem(manageGroupsIcon, "Manage Groups... (Coming Soon)", (Function0) rememberedValue4,
                            null, null, $composer6, 432, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Body 6 (SaveButton) is a RowScope body that passes the label "Save".
                RowScope $this$Button5 = (RowScope) $this$Button;
                Composer $composer7 = (Composer) composerArg;
                int $changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if (($changed7 & 17) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(649640220, $changed7, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.servers.ComposableSingletons$EditServerNameDialogKt.lambda-2.<anonymous> " +
                                "(EditServerNameDialog.kt:83)");
                    }
                    ha2.b("Save", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Bodies 7 and 8 match body 0 except for their trace keys. The three "OK"
                // constants therefore differ only in which trace section they report.
                RowScope $this$Button6 = (RowScope) $this$Button;
                Composer $composer8 = (Composer) composerArg;
                int $changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if (($changed8 & 17) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2061751820, $changed8, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.auth.ComposableSingletons$FirebaseAuthStepKt.lambda-3.<anonymous> (FirebaseAuthStep.kt:295)");
                    }
                    // Identical call to the ones in bodies 0 and 8. A change to one "OK" button's
                    // content must be made in each branch that uses it.
                    ha2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer8, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                RowScope $this$Button7 = (RowScope) $this$Button;
                Composer $composer9 = (Composer) composerArg;
                int $changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button7, "$this$Button");
                if (($changed9 & 17) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(697607548, $changed9, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.auth.ComposableSingletons$FirebaseAuthStepKt.lambda-6.<anonymous> (FirebaseAuthStep.kt:341)");
                    }
                    ha2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer9, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Bodies 9 and 10 form a pair of RowScope bodies with the labels "Disable All" and
                // "Enable All". Apart from the label and the trace key, they are identical.
                RowScope $this$Button8 = (RowScope) $this$Button;
                Composer $composer10 = (Composer) composerArg;
                int $changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button8, "$this$Button");
                if (($changed10 & 17) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-109713536, $changed10, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$HideCategoriesScreenKt.lambda-1.<anonymous> " +
                                "(HideCategoriesScreen.kt:180)");
                    }
                    ha2.b("Disable All", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer10, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Body 10 (EnableAllButton) uses the same skip rule, with flags bits 0 and 4
                // tested against 17, as all the other bodies.
                RowScope $this$Button9 = (RowScope) $this$Button;
                Composer $composer11 = (Composer) composerArg;
                int $changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button9, "$this$Button");
                if (($changed11 & 17) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-594249673, $changed11, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$HideCategoriesScreenKt.lambda-2.<anonymous> " +
                                "(HideCategoriesScreen.kt:205)");
                    }
                    ha2.b("Enable All", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                // BoxScope receiver, checked under the name "$this$IconButton". This body and
                // bodies 12 and 21 to 24 call gl1.a with an icon value and a string, and 48 in the
                // flags position. They do not call the label helper.
                BoxScope $this$IconButton = (BoxScope) $this$Button;
                Composer $composer12 = (Composer) composerArg;
                int $changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$IconButton, "$this$IconButton");
                if (($changed12 & 17) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1523283400, $changed12, -1, "com.zallenor.playercompose" +
                                ".presentation.screens.videoPlayer.components.ComposableSingletons" +
                                "$LiveTVPlayerOverlayKt.lambda-2.<anonymous> (LiveTVPlayerOverlay.kt:221)");
                    }
                    // Passes the value from s52.a() with "Subtitle Track Selection". Body 23 makes
                    // exactly the same call, so SubtitleTrackIcon and VideoSubtitleIcon differ
                    // only in their trace keys.
                    gl1.a(s52.a(), "Subtitle Track Selection", null, 0L,
                            $composer12, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Body 12 (AudioTrackIcon) is the BoxScope counterpart of body 11, with a
                // different icon call and string.
                BoxScope $this$IconButton2 = (BoxScope) $this$Button;
                Composer $composer13 = (Composer) composerArg;
                int $changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$IconButton2, "$this$IconButton");
                if (($changed13 & 17) == 16 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-434713046, $changed13, -1, "com.zallenor.playercompose" +
                                ".presentation.screens.videoPlayer.components.ComposableSingletons" +
                                "$LiveTVPlayerOverlayKt.lambda-3.<anonymous> (LiveTVPlayerOverlay.kt:250)");
                    }
                    // Same call as body 11, but with hn0.a() and "Audio Track Selection". Body 24
                    // repeats this call with its own trace key.
                    gl1.a(hn0.a(), "Audio Track Selection", null, 0L,
                            $composer13, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // Body 13 (EditNameButton) is a RowScope body with the label "Edit Name".
                RowScope $this$Button10 = (RowScope) $this$Button;
                Composer $composer14 = (Composer) composerArg;
                int $changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button10, "$this$Button");
                if (($changed14 & 17) == 16 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1461629127, $changed14, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-2.<anonymous> " +
                                "(ServerDetailScreen.kt:256)");
                    }
                    ha2.b("Edit Name", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                // A RowScope body that, unlike the other RowScope bodies, calls jq0.b with the
                // value from x50.a() and the string "Delete". It does not pass a label to ha2.b.
                RowScope $this$Button11 = (RowScope) $this$Button;
                Composer $composer15 = (Composer) composerArg;
                int $changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button11, "$this$Button");
                if (($changed15 & 17) == 16 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1559677184, $changed15, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.servers.ComposableSingletons$ServerListScreenKt.lambda-2.<anonymous> " +
                                "(ServerListScreen.kt:126)");
                    }
                    // Trailing arguments are 48 and 12, the same as in body 15's call to the same
                    // helper.
                    jq0.b(x50.a(), "Delete", null, 0L,
                            $composer15, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // BoxScope receiver, checked under the name "$this$ListItem". It uses the same
                // jq0.b call as body 14, with o5.a() and "Add". A RowScope argument fails here
                // even though body 14 accepts one.
                BoxScope $this$ListItem = (BoxScope) $this$Button;
                Composer $composer16 = (Composer) composerArg;
                int $changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$ListItem, "$this$ListItem");
                if (($changed16 & 17) == 16 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(844648617, $changed16, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$ServerSettingsSectionKt.lambda-6.<anonymous> " +
                                "(ServerSettingsSection.kt:138)");
                    }
                    jq0.b(o5.a(), "Add", null, 0L,
                            $composer16, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // Body 16 (SignOutCancelButton) is an outlined-button body. It reuses body 1's
                // "Cancel" call with its own trace key.
                RowScope $this$OutlinedButton2 = (RowScope) $this$Button;
                Composer $composer17 = (Composer) composerArg;
                int $changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (($changed17 & 17) == 16 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-913282985, $changed17, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$SignOutDialogKt.lambda-1.<anonymous> (SignOutDialog.kt:52)");
                    }
                    ha2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // Body 17 (SignOutButton) is a RowScope body with the label "Sign Out".
                RowScope $this$Button12 = (RowScope) $this$Button;
                Composer $composer18 = (Composer) composerArg;
                int $changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button12, "$this$Button");
                if (($changed18 & 17) == 16 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1526862797, $changed18, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$SignOutDialogKt.lambda-4.<anonymous> (SignOutDialog.kt:44)");
                    }
                    ha2.b("Sign Out", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Bodies 18, 19 and 25 are outlined-button bodies like body 1. The receiver is
                // cast to RowScope and null-checked under "$this$OutlinedButton".
                RowScope $this$OutlinedButton3 = (RowScope) $this$Button;
                Composer $composer19 = (Composer) composerArg;
                int $changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if (($changed19 & 17) == 16 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1764357988, $changed19, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.auth.ComposableSingletons$SyncOptionsScreenKt.lambda-3.<anonymous> " +
                                "(SyncOptionsScreen.kt:308)");
                    }
                    // Passes the label "Continue Anyway" with the same trailing arguments as body
                    // 0.
                    ha2.b("Continue Anyway", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                // Body 19 (LaterButton) is the outlined counterpart of body 20's filled "Update
                // Now" button.
                RowScope $this$OutlinedButton4 = (RowScope) $this$Button;
                Composer $composer20 = (Composer) composerArg;
                int $changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if (($changed20 & 17) == 16 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-520129706, $changed20, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$UpdateDialogKt.lambda-1.<anonymous> " +
                                "(UpdateDialog.kt:90)");
                    }
                    ha2.b("Later", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                // Body 20 (UpdateNowButton) is a RowScope body with the label "Update Now".
                RowScope $this$Button13 = (RowScope) $this$Button;
                Composer $composer21 = (Composer) composerArg;
                int $changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button13, "$this$Button");
                if (($changed21 & 17) == 16 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1596816317, $changed21, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$UpdateDialogKt.lambda-2.<anonymous> " +
                                "(UpdateDialog.kt:81)");
                    }
                    ha2.b("Update Now", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Bodies 21 to 24 are BoxScope icon bodies, each making one gl1.a call with 48 as
                // the flags argument.
                BoxScope $this$IconButton3 = (BoxScope) $this$Button;
                Composer $composer22 = (Composer) composerArg;
                int $changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$IconButton3, "$this$IconButton");
                if (($changed22 & 17) == 16 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1883106962, $changed22, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.videoPlayer.components.ComposableSingletons$VideoPlayerControlsKt.lambda-2.<anonymous> " +
                                "(VideoPlayerControls.kt:164)");
                    }
                    // Passes the value from er1.a() and "Rewind 10 seconds". The matching
                    // fast-forward body below uses a different icon call and the text "Fast
                    // forward 30 seconds".
                    gl1.a(er1.a(), "Rewind 10 seconds", null, 0L, $composer22, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 22:
                BoxScope $this$IconButton4 = (BoxScope) $this$Button;
                Composer $composer23 = (Composer) composerArg;
                int $changed23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$IconButton4, "$this$IconButton");
                if (($changed23 & 17) == 16 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1560299468, $changed23, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.videoPlayer.components.ComposableSingletons$VideoPlayerControlsKt.lambda-3.<anonymous> " +
                                "(VideoPlayerControls.kt:188)");
                    }
                    // Pairs the value from fj0.a() with "Fast forward 30 seconds". No part of the
                    // call depends on the receiver, which is only checked for null.
                    gl1.a(fj0.a(), "Fast forward 30 seconds", null, 0L, $composer23, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                BoxScope $this$IconButton5 = (BoxScope) $this$Button;
                Composer $composer24 = (Composer) composerArg;
                int $changed24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$IconButton5, "$this$IconButton");
                if (($changed24 & 17) == 16 && $composer24.getSkipping()) {
                    $composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1793319305, $changed24, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.videoPlayer.components.ComposableSingletons$VideoPlayerControlsKt.lambda-4.<anonymous> " +
                                "(VideoPlayerControls.kt:208)");
                    }
                    // Exact copy of body 11's call. Editing one of the two subtitle icons does not
                    // change the other.
                    gl1.a(s52.a(), "Subtitle Track Selection", null, 0L,
                            $composer24, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                BoxScope $this$IconButton6 = (BoxScope) $this$Button;
                Composer $composer25 = (Composer) composerArg;
                int $changed25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$IconButton6, "$this$IconButton");
                if (($changed25 & 17) == 16 && $composer25.getSkipping()) {
                    $composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(543651545, $changed25, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.videoPlayer.components.ComposableSingletons$VideoPlayerControlsKt.lambda-5.<anonymous> " +
                                "(VideoPlayerControls.kt:237)");
                    }
                    // Exact copy of body 12's call, with its own trace key.
                    gl1.a(hn0.a(), "Audio Track Selection", null, 0L, $composer25, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 25:
                // Body 25 (RemoveAllButton) is an outlined-button body with the label "Remove
                // All".
                RowScope $this$OutlinedButton5 = (RowScope) $this$Button;
                Composer $composer26 = (Composer) composerArg;
                int $changed26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton5, "$this$OutlinedButton");
                if (($changed26 & 17) == 16 && $composer26.getSkipping()) {
                    $composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1354415321, $changed26, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.ComposableSingletons$WatchHistorySectionKt.lambda-1.<anonymous> " +
                                "(WatchHistorySection.kt:70)");
                    }
                    ha2.b("Remove All", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 26:
                // Body 26 (StartSetupButton) is the first of two bodies that read a value from the
                // Composer before emitting their label.
                RowScope $this$Button14 = (RowScope) $this$Button;
                Composer $composer27 = (Composer) composerArg;
                int $changed27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button14, "$this$Button");
                if (($changed27 & 17) == 16 && $composer27.getSkipping()) {
                    $composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(530787148, $changed27, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.auth.ComposableSingletons$WelcomeScreenKt.lambda-1.<anonymous> (WelcomeScreen.kt:147)");
                    }
                    // Nests a second trace section inside this body's section, around the theme
                    // lookup. It passes 0 instead of $changed27 as flags. Its end at the next
                    // check has to come before the outer end further down, so the two sections
                    // stay properly nested.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> " +
                                "(MaterialTheme.kt:86)");
                    }
                    // Reads the current value for ud2.a from the composition and casts it to td2;
                    // a value of another type throws ClassCastException. The read happens on each
                    // run that is not skipped.
                    td2 typography = (td2) $composer27.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Differs from the plain-label calls in two places: typography.h is passed as
                    // the fourteenth argument, and the last argument is 65534 instead of 131070.
                    // Those two masks differ only in the 65536 bit.
                    ha2.b("Start Setup", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, typography.h, $composer27, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }
                }
                return Unit.INSTANCE;
            case 27:
                // LazyItemScope receiver, like bodies 4 and 5, so AppLanguageItem belongs in an
                // item-level content slot.
                LazyItemScope $this$item3 = (LazyItemScope) $this$Button;
                Composer $composer28 = (Composer) composerArg;
                int $changed28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed28 & 17) == 16 && $composer28.getSkipping()) {
                    $composer28.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1966793252, $changed28, -1, "com.zallenor.playercompose.presentation" +
                                ".screens.profile.LanguageSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> " +
                                "(LanguageSection.kt:28)");
                    }
                    // Same nested trace section around the theme lookup as body 26. Here too, the
                    // inner end must come before the outer end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> " +
                                "(MaterialTheme.kt:86)");
                    }
                    // Same lookup and cast as body 26. The field read from the result is f rather
                    // than h.
                    td2 typography2 = (td2) $composer28.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Uses the same last argument, 65534, as body 26, together with typography2.f
                    // in the fourteenth position.
                    ha2.b("App Language", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, typography2.f, $composer28, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }
                }
                return Unit.INSTANCE;
            // Reached for index 28 (ClearAllButton) and for any other index without a case,
            // negative ones included. It expects a RowScope, so an unlisted index paired with a
            // BoxScope or LazyItemScope receiver fails the cast.
            default:
                RowScope $this$Button15 = (RowScope) $this$Button;
                Composer $composer29 = (Composer) composerArg;
                int $changed29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button15, "$this$Button");
                if (($changed29 & 17) == 16 && $composer29.getSkipping()) {
                    $composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1239090461, $changed29, -1, "com.zallenor.playercompose" +
                                ".presentation.screens.profile.SearchHistorySection.<anonymous>.<anonymous>" +
                                ".<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> " +
                                "(SearchHistorySection.kt:71)");
                    }
                    // Passes the label "Clear All" with the same trailing arguments as body 0.
                    // Like every other branch, it ends in the shared return of Unit.INSTANCE.
                    ha2.b("Clear All", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }



}
