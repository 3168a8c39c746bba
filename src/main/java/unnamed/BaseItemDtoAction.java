package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseItemDtoAction implements Function1 {
    public static final BaseItemDtoAction IGNORE_ITEM = new BaseItemDtoAction(0);
    public static final BaseItemDtoAction IGNORE_UNUSED_ITEM_FIRST = new BaseItemDtoAction(1);
    public static final BaseItemDtoAction IGNORE_UNUSED_ITEM_SECOND = new BaseItemDtoAction(2);
    public static final BaseItemDtoAction IGNORE_UNUSED_ITEM_THIRD = new BaseItemDtoAction(3);
    public static final BaseItemDtoAction IGNORE_UNUSED_ITEM_FOURTH = new BaseItemDtoAction(4);
    public static final BaseItemDtoAction CONFIGURE_JSON = new BaseItemDtoAction(5);

    public final int index;

    public BaseItemDtoAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0 to 4 only pass the item to Intrinsics.checkNotNullParameter and return Unit.INSTANCE. Any other index,
        // CONFIGURE_JSON included, casts the value to hy0, sets its b flag and returns Unit.INSTANCE. A
        // value of the wrong type throws ClassCastException.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter((BaseItemDto) value, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((BaseItemDto) value, "<unused var>");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((BaseItemDto) value, "<unused var>");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((BaseItemDto) value, "<unused var>");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((BaseItemDto) value, "<unused var>");
                return Unit.INSTANCE;
            default:
                // (hy0 is kotlinx's JsonBuilder; its b is ignoreUnknownKeys.)
                Intrinsics.checkNotNullParameter((JsonBuilder) value, "$this$Json");
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}
