/*
 * Binds a type id to a two-argument callback and, when invoked, reports the id together with one
 * of three fixed strings chosen by $r8$classId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryTypeAction implements Function0 {
    public final int $r8$classId;
    public final Function2 $onTypeSelected;
    public final String $typeId;

    public CategoryTypeAction(String typeId, Function2 onTypeSelected, int classId) {
        this.$r8$classId = classId;
        this.$onTypeSelected = onTypeSelected;
        this.$typeId = typeId;
    }

    @Override
    public final Object invoke() {
        // 0 sends "vod", 1 sends "series", and any other value sends "live"; every path returns
        // Unit.
        switch (this.$r8$classId) {
            case 0:
                this.$onTypeSelected.invoke(this.$typeId, "vod");
                break;
            case 1:
                this.$onTypeSelected.invoke(this.$typeId, "series");
                break;
            default:
                this.$onTypeSelected.invoke(this.$typeId, "live");
                break;
        }
        return Unit.INSTANCE;
    }
}
