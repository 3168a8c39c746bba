/*
 * Keeps suspension state for MediaViewModel.resolveItem. invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters resolveItem with a null first argument and this same object.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class ItemLoadContinuation extends lz {
    public Object saved;

    public BaseItemDto item;

    public Object result;
    public int label;
    public final MediaViewModel owner;

    public ItemLoadContinuation(MediaViewModel owner, lz completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveItem(null, this);
    }
}
