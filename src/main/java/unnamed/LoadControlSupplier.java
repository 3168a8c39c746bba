/*
 * Supplies a value made from one LoadControl by a builder static method that builderType picks;
 * each get calls it again, nothing cached.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class LoadControlSupplier implements ValueSupplier {

    public final int builderType;

    public final LoadControl loadControl;

    @Override
    public final Object get() {
        // 0 goes to DefaultPreloadManager.Builder.f, 1 to ExoPlayer.Builder.g, and any other value
        // to ExoPlayer.Builder.v.
        switch (builderType) {
            case 0:
                return DefaultPreloadManager.Builder.f(this.loadControl);
            case 1:
                return ExoPlayer.Builder.g(this.loadControl);
        }
        return ExoPlayer.Builder.v(this.loadControl);
    }

    public LoadControlSupplier(LoadControl loadControl, int builderType) {
        this.builderType = builderType;
        this.loadControl = loadControl;
    }
}
