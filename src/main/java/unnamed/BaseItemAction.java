/*
 * Wraps a media item and a callback so that either the item or its id can be handed to the
 * callback later, as a no-argument action that returns Unit.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import kotlin.Unit;

public final class BaseItemAction implements VoidAction {
    public final int variant;
    public final ActionCallback callback;
    public final BaseItemDto item;

    public BaseItemAction(ActionCallback callback, BaseItemDto item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        // Variant 0 passes the item's id, variants 1 and 2 pass the whole item, and any other
        // value passes the item after reading its name. The two-argument constructor's fixed 3 is
        // one such value.
        switch (this.variant) {
            case 0:
                String id = this.item.getId();
                this.callback.invoke(id);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                BaseItemDto baseItemDto = this.item;
                baseItemDto.getName();
                this.callback.invoke(baseItemDto);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 3, so invoke always takes its default branch for objects built here.
     */
    public BaseItemAction(BaseItemDto item, ActionCallback callback) {
        this.variant = 3;
        this.item = item;
        this.callback = callback;
    }
}
