/*
 * Composable body of the media details screen, called by Compose with a Composer and an int of
 * changed flags. When $isCompact is true it renders seriesContentColumn with the item and the item
 * list. Otherwise it renders movieContentColumn with the server id, the ratings and the playback
 * progress. Every callback passed down is cached in a composer remember slot. Callbacks that
 * capture changing inputs are rebuilt when those inputs change, while those that capture only the
 * two MutableState fields are built once. Every startReplaceGroup must be matched by an
 * endReplaceGroup in the same nesting order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse;

import java.util.List;

public final class MediaDetailsContentLambda implements Function2 {
    public final boolean $isCompact;
    public final BaseItemDto $item;
    public final List $items;
    public final ComposableFunction3 $playAction;
    public final DoneState2 $details;
    public final String $mediaId;
    public final FiveArgFunction $onBack;
    public final Function4 $callbacks;
    public final SeriesDetailViewModel $mediaInfo;
    public final MutableState $dialogState;
    public final MutableState $selectionState;

    public MediaDetailsContentLambda(boolean z, BaseItemDto baseItemDto, List list, ComposableFunction3 composableFunction3, DoneState2 doneState, String str, FiveArgFunction fiveArgFunction, Function4 function4, SeriesDetailViewModel seriesDetailViewModel, MutableState mutableState, MutableState mutableState2) {
        this.$isCompact = z;
        this.$item = baseItemDto;
        this.$items = list;
        this.$playAction = composableFunction3;
        this.$details = doneState;
        this.$mediaId = str;
        this.$onBack = fiveArgFunction;
        this.$callbacks = function4;
        this.$mediaInfo = seriesDetailViewModel;
        this.$dialogState = mutableState;
        this.$selectionState = mutableState2;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. For example, flags of 6 give 6 & 3 = 2, so with skipping on,
        // skipToGroupEnd runs instead of the body.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Trace start and trace end are both guarded by the same check and must stay paired
            // around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-735406507, intValue, -1, "com.zallenor.playercompose.presentation.screens.movies.MediaDetailsScreen.<anonymous> (MediaDetailsScreen.kt:108)");
            }
            MutableState mutableState = this.$selectionState;
            MutableState mutableState2 = this.$dialogState;
            boolean z = this.$isCompact;
            DoneState2 doneState2 = this.$details;
            // The two branches open replace groups with different keys, so Compose treats their
            // content as separate and does not reuse one branch's remembered slots for the other.
            if (z) {
                composer.startReplaceGroup(76288851);
                composer.startReplaceGroup(418105790);
                ComposableFunction3 composableFunction3 = this.$playAction;
                // Uses bitwise OR instead of || so that every changed call runs and records its
                // parameter in the composer. Short-circuiting would skip the later calls.
                boolean zChanged = composer.changed(composableFunction3) | composer.changedInstance(this.$item) | composer.changed(doneState2) | composer.changed(this.$mediaId);
                Object objRememberedValue = composer.rememberedValue();
                // The callback is rebuilt when any captured input has changed or when the slot is
                // still empty on first composition. Otherwise the stored instance is reused, so
                // the child receives the same reference.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new TaskRunner(composableFunction3, this.$item, doneState2, this.$mediaId, 4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                final ComposableSupplier composableSupplier = (ComposableSupplier) objRememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(418111822);
                boolean zChanged2 = composer.changedInstance(this.$item) | composer.changed(this.$onBack) | composer.changed(doneState2);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new DispatchingLambda2(this.$item, this.$onBack, doneState2, 11);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                final Function1 singleArgFunction = (Function1) objRememberedValue2;
                // These four callbacks are created only when their slot is empty, with no change
                // check, so they keep whatever MutableState they captured on first composition.
                Object objRememberedValue3 = RememberHelper.rememberedValueInGroup(composer, 418189240);
                Composer.Companion companion = Composer.Companion;
                if (objRememberedValue3 == companion.getEmpty()) {
                    // Variants 18 and 19 capture $dialogState, and variants 20 and 21 capture
                    // $selectionState. The number selects the behaviour inside MutableStateLambda.
                    objRememberedValue3 = new MutableStateLambda(18, mutableState2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ComposableSupplier composableSupplier2 = (ComposableSupplier) objRememberedValue3;
                Object objRememberedValue4 = RememberHelper.rememberedValueInGroup(composer, 418191577);
                if (objRememberedValue4 == companion.getEmpty()) {
                    objRememberedValue4 = new MutableStateLambda(19, mutableState2);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ComposableSupplier composableSupplier3 = (ComposableSupplier) objRememberedValue4;
                Object objRememberedValue5 = RememberHelper.rememberedValueInGroup(composer, 418194046);
                if (objRememberedValue5 == companion.getEmpty()) {
                    objRememberedValue5 = new MutableStateLambda(20, mutableState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ComposableSupplier composableSupplier4 = (ComposableSupplier) objRememberedValue5;
                Object objRememberedValue6 = RememberHelper.rememberedValueInGroup(composer, 418201118);
                if (objRememberedValue6 == companion.getEmpty()) {
                    objRememberedValue6 = new MutableStateLambda(21, mutableState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ComposableSupplier composableSupplier5 = (ComposableSupplier) objRememberedValue6;
                composer.endReplaceGroup();
                // Arguments follow the order seriesContentColumn expects: the item, the list, the
                // play callback, the item callback, then the two dialog-state callbacks and the
                // two selection-state callbacks.
                SeriesContentColumnKt.seriesContentColumn(this.$item, this.$items, composableSupplier, singleArgFunction, composableSupplier2, composableSupplier3, composableSupplier4, composableSupplier5, composer, 14376960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(79571007);
                // The server id and the ratings are read from the captured details on every
                // recomposition rather than cached, so changes to them reach the movie column
                // directly.
                String str = doneState2.serverId;
                composer.startReplaceGroup(418216152);
                Object objRememberedValue7 = composer.rememberedValue();
                Composer.Companion companion2 = Composer.Companion;
                if (objRememberedValue7 == companion2.getEmpty()) {
                    objRememberedValue7 = new MutableStateLambda(22, mutableState2);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ComposableSupplier composableSupplier6 = (ComposableSupplier) objRememberedValue7;
                Object objRememberedValue8 = RememberHelper.rememberedValueInGroup(composer, 418218489);
                if (objRememberedValue8 == companion2.getEmpty()) {
                    objRememberedValue8 = new MutableStateLambda(23, mutableState2);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ComposableSupplier composableSupplier7 = (ComposableSupplier) objRememberedValue8;
                composer.endReplaceGroup();
                // Playback progress comes from the progress field of $mediaInfo, not from the
                // details state.
                PlaybackProgressRepository playbackProgressRepository = this.$mediaInfo.progress;
                ZalleNorMovieResponse zalleNorMovieResponse = doneState2.ratings;
                composer.startReplaceGroup(418226142);
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == companion2.getEmpty()) {
                    objRememberedValue9 = new MutableStateLambda(24, mutableState);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ComposableSupplier composableSupplier8 = (ComposableSupplier) objRememberedValue9;
                Object objRememberedValue10 = RememberHelper.rememberedValueInGroup(composer, 418233214);
                if (objRememberedValue10 == companion2.getEmpty()) {
                    objRememberedValue10 = new MutableStateLambda(25, mutableState);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                ComposableSupplier composableSupplier9 = (ComposableSupplier) objRememberedValue10;
                composer.endReplaceGroup();
                // Besides $callbacks, which is passed through unchanged, all four callbacks here
                // are create-once slots. Variants 22 and 23 capture the dialog state, and variants
                // 24 and 25 capture the selection state.
                MovieContentComponents.movieContentColumn(this.$item, str, this.$callbacks, composableSupplier6, composableSupplier7, playbackProgressRepository, zalleNorMovieResponse, composableSupplier8, composableSupplier9, composer, 113273856);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing has changed and skipping is allowed, so the composer keeps this group's
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
