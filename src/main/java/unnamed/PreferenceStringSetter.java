/*
 * Suspend lambda that writes a fixed string under AppPreferences.featuredItemStyleKey into the
 * MutablePreferences it is given. invoke builds a fresh copy through create, which stores the
 * preferences in prefs. It then runs invokeSuspend on that copy, which sets the key and returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreferenceStringSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create. On an instance that never went through create it is null, and
     * invokeSuspend then fails at set.
     */
    public Object prefs;
    public final String value;

    public PreferenceStringSetter(String s, Continuation continuation) {
        super(2, continuation);
        this.value = s;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceStringSetter preferenceStringSetter = new PreferenceStringSetter(this.value, continuation);
        preferenceStringSetter.prefs = obj;
        return preferenceStringSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences and the second a Continuation, or the
        // casts throw.
        return ((PreferenceStringSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // sd2.X receives the incoming result before the preference is written.
        sd2.X(obj);
        ((MutablePreferences) this.prefs).set(AppPreferences.featuredItemStyleKey, this.value);
        return Unit.INSTANCE;
    }
}
