/*
 * Adapts a stored Function0 into another Function0 whose return value depends on the integer
 * $r8$classId given at construction. Most branches run the action and return Unit; a few hand the
 * action to library helpers and return whatever those produce.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Set once in the constructor; invoke switches on it on every call, and any value outside 0 to
     * 14 takes the default branch.
     */
    public final int $r8$classId;
    public final Function0 $action;

    public ActionWrapper(int i, Function0 action) {
        this.$r8$classId = i;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 action = this.$action;
                // Only this branch tolerates a null action: it does nothing and still returns
                // Unit, while the branches that call invoke directly throw NullPointerException on
                // null.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$action.invoke();
                // Unlike the other branches that run the action, this one returns Boolean.TRUE
                // instead of Unit.
                return Boolean.TRUE;
            case 4:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 8:
                // Branches 8 to 12 do not call the action here; they pass it on and return that
                // call's result unchanged.
                return OkHttpNetworkFetcher.c(this.$action);
            case 9:
                return OkHttpNetworkFetcher.b(this.$action);
            case 10:
                return OkHttpNetworkFetcher.e(this.$action);
            case 11:
                return PreferenceDataStoreFactory.a(this.$action);
            case 12:
                return PreferenceDataStoreFactory.b(this.$action);
            case 13:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
