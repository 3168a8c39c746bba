/*
 * Composable body that renders the live TV player overlay. On each recomposition it reads the
 * current title, size and the map held in epgState, then passes them to LiveTVPlayerOverlay
 * together with the player, focus requester, channel list, action callback and selected id. A
 * value cached in the composition, keyed on the view model instance, is passed as the overlay's
 * Function3 argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Size;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LiveTvPlayerLambda implements TwoArgFunction {
    public final ExoPlayer player;
    public final FocusRequester focusRequester;
    public final List channels;
    public final SingleArgFunction onAction;
    public final String selectedId;
    public final ServerSyncViewModel viewModel;
    public final MutableState titleState;
    public final MutableState sizeState;
    public final State epgState;

    public LiveTvPlayerLambda(ExoPlayer player, FocusRequester focusRequester, List channels, SingleArgFunction singleArgFunction2, String selectedId, ServerSyncViewModel viewModel, MutableState mutableState, MutableState size, State state) {
        this.player = player;
        this.focusRequester = focusRequester;
        this.channels = channels;
        this.onAction = singleArgFunction2;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.titleState = mutableState;
        this.sizeState = size;
        this.epgState = state;
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        // A value of 2 in the low two bits means the caller reported no changed inputs, so if the
        // composer is able to skip, the whole group is left unchanged.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1744335317, intValue, -1, "com.zallenor.playercompose.presentation.screens.videoPlayer.LiveTVPlayerContent.<anonymous>.<anonymous> (LiveTVPlayerContent.kt:506)");
        }
        // Reading the three state values here subscribes this scope to them, so a change in the
        // title, the size or the map triggers a recomposition of this body.
        String str = (String) titleState.getValue();
        Size size = (Size) sizeState.getValue();
        Map map = (Map) epgState.getValue();
        composer.startReplaceGroup(-1907907431);
        // The cached value is rebuilt when a different view model instance arrives, or on the
        // first composition, when the slot still holds Composer.Companion.getEmpty().
        boolean changedInstance = composer.changedInstance(viewModel);
        ServerSyncViewModel viewModel2 = viewModel;
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            // R8's lambda group (MediaFlowLambda) is not built; the overlay gets no guide fetch.
            rememberedValue = null;
            composer.updateRememberedValue(rememberedValue);
        }
        Function3 composableFunction3 = (Function3) rememberedValue;
        composer.endReplaceGroup();
        LiveTVPlayerOverlayKt.LiveTVPlayerOverlay(player, focusRequester, channels, str, (Function1) onAction, size, map, null, selectedId, composableFunction3, null, composer, 48, 0, 1152);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }
}
