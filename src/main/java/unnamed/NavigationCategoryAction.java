/*
 * Zero-argument action that hands a fixed value, chosen by kind, to a one-argument callback and
 * returns Unit. Kinds 0 to 2 pass strings, 3 a route, 4 Boolean.FALSE, 5 and 6 ContentFilter
 * values and 7 to 11 SyncMode values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationCategoryAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * The callback is untyped, so the one paired with each kind must accept that kind's value
     * type; for example kind 8 delivers SyncMode.DAILY.
     */
    public NavigationCategoryAction(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke("vod");
                break;
            case 1:
                this.callback.invoke("series");
                break;
            case 2:
                this.callback.invoke("live");
                break;
            case 3:
                this.callback.invoke(AppRoute.Profile);
                break;
            case 4:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 5:
                this.callback.invoke(ContentFilter.QUICK_START);
                break;
            case 6:
                this.callback.invoke(ContentFilter.CHOOSE_CATEGORIES);
                break;
            case 7:
                this.callback.invoke(SyncMode.MANUAL);
                break;
            case 8:
                this.callback.invoke(SyncMode.DAILY);
                break;
            case 9:
                this.callback.invoke(SyncMode.EVERY_2_DAYS);
                break;
            case 10:
                this.callback.invoke(SyncMode.EVERY_4_DAYS);
                break;
            case 11:
                this.callback.invoke(SyncMode.WEEKLY);
                break;
            // Any kind outside 0 to 11 passes an empty string.
            default:
                this.callback.invoke("");
                break;
        }
        return Unit.INSTANCE;
    }
}
