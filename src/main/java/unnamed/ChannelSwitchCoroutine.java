/*
 * Coroutine body that switches an ExoPlayer to a chosen channel. It looks up the channel's id in
 * filteredChannels. Only when it finds a match with a non-empty stream URL does it write the three
 * shared MutableState holders (channel id, current channel, error text) and rebuild the player's
 * queue. For each run, create copies the captured values into a fresh instance and invoke runs
 * that copy's invokeSuspend at once; the body has no suspension point.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List<BaseItemDto> $filteredChannels;
   public final BaseItemDto $channel;
   public final ExoPlayer $player;
   /**
    * These three fields are shared with the caller. As the comparison and setValue below show,
    * $channelName$delegate holds a channel id string.
    */
   public final MutableState $channelName$delegate;
   public final MutableState $currentChannel$delegate;
   public final MutableState $errorMessage$delegate;

   public ChannelSwitchCoroutine(List<BaseItemDto> filteredChannels, BaseItemDto channel, ExoPlayer player,
                                 MutableState channelName$delegate, MutableState currentChannel$delegate,
                                 MutableState errorMessage$delegate, Continuation continuation) {
      super(2, continuation);
      this.$filteredChannels = filteredChannels;
      this.$channel = channel;
      this.$player = player;
      this.$channelName$delegate = channelName$delegate;
      this.$currentChannel$delegate = currentChannel$delegate;
      this.$errorMessage$delegate = errorMessage$delegate;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new ChannelSwitchCoroutine(this.$filteredChannels, this.$channel, this.$player,
              this.$channelName$delegate, this.$currentChannel$delegate, this.$errorMessage$delegate, $completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ChannelSwitchCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutableState errorMessage = this.$errorMessage$delegate;
      Player player = this.$player;
      // Rethrows if the coroutine was resumed with a failure result.
      ResultKt.throwOnFailure($result);

      List<BaseItemDto> filteredChannels = this.$filteredChannels;
      Iterator iterator = filteredChannels.iterator();
      Object found;

      // Look up the requested channel in the filtered list by id
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         if (Intrinsics.areEqual(((BaseItemDto)found).getId(), this.$channel.getId())) {
            break;
         }
      }

      // The item that is stored and played is the list's element, not $channel, so any details
      // that differ come from filteredChannels. A channel absent from the list ends the run with
      // no state or player change.
      BaseItemDto newChannel = (BaseItemDto)found;

      if (newChannel == null) {
         this.$channel.getName();
         this.$channel.getId();
         filteredChannels.size();
         return Unit.INSTANCE;
      }

      // These reads have no effect on the switch itself
      this.$channel.getName();
      this.$channel.getId();
      String channelUrl = this.$channel.getStreamUrl();
      if (channelUrl != null) {
         channelUrl.length();
      }

      String newChannelUrl = newChannel.getStreamUrl();
      if (newChannelUrl != null) {
         newChannelUrl.length();
      }

      if (Intrinsics.areEqual(newChannel.getId(), (String)this.$channelName$delegate.getValue())) {
         String currentUrl = ((BaseItemDto)this.$currentChannel$delegate.getValue()).getStreamUrl();
         if (currentUrl != null) {
            currentUrl.length();
         }
      }

      try {
         String streamUrl = newChannel.getStreamUrl();
         // A null or empty URL ends the run before any state is written, so an error message from
         // an earlier attempt stays set.
         if (streamUrl == null || streamUrl.length() == 0) {
            return Unit.INSTANCE;
         }

         // State is updated before the player is touched. If a player call then throws, the new
         // channel stays selected and the catch only adds an error message.
         this.$channelName$delegate.setValue(newChannel.getId());
         this.$currentChannel$delegate.setValue(newChannel);
         errorMessage.setValue(null);
         // stop and clearMediaItems empty the queue so the new item is the only one. prepare comes
         // before play so the media is loaded.
         player.stop();
         player.clearMediaItems();
         player.addMediaItem(MediaItemMapper.toMediaItem(newChannel));
         player.prepare();
         player.play();
      } catch (Exception e) {
         e.getMessage();
         // If e.getMessage() is null, string concatenation makes the text end in ": null".
         errorMessage.setValue("Failed to switch channel: " + e.getMessage());
      }

      return Unit.INSTANCE;
   }
}
