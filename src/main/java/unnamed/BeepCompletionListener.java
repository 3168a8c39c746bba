/*
 * Media-player completion callback that passes the finished player to BeepManager.a.
 */
package unnamed;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		BeepManager.a(mediaPlayer);
	}
}
