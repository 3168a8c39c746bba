package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class ItemContinuation extends ContinuationBase {
    public BaseItemDto item;
    public Object result;
    public int label;
    public final M3uPlaylistSource source;

    public ItemContinuation(M3uPlaylistSource m3uPlaylistSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = m3uPlaylistSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells loadPlaylist that it is being resumed with this
        // object, so it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadPlaylist(null, this);
    }
}
