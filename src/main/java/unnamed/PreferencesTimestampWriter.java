/*
 * Suspend function that, given mutable DataStore preferences, stores the current wall-clock time
 * in milliseconds under AppPreferences.lastVersionCheckTimeKey. invoke builds a fresh instance
 * through create, holding the preferences in L$0, then runs invokeSuspend at once. The body has no
 * suspension point, so it completes within that call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferencesTimestampWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public PreferencesTimestampWriter(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PreferencesTimestampWriter writer = new PreferencesTimestampWriter(2, continuation);
        writer.L$0 = value;
        return writer;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The first argument must be MutablePreferences, or the cast throws.
        return ((PreferencesTimestampWriter)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result carries one, before anything is written.
        ResultKt.throwOnFailure(result);
        Preferences.Key key = AppPreferences.lastVersionCheckTimeKey;
        ((MutablePreferences) this.L$0).set(key, new Long(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
