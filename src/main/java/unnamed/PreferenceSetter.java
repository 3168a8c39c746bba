/*
 * Writes one boolean into DataStore preferences as a coroutine body. create carries the boolean
 * over and binds the MutablePreferences receiver to owner. invoke builds that copy and runs its
 * body directly, and the body stores the flag under AppPreferences.enableAudioPassthroughKey.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null until create sets it. Running invokeSuspend on an instance that create did not produce
     * would throw at the set call.
     */
    public Object owner;
    public final boolean state;

    public PreferenceSetter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.state = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceSetter preferenceSetter = new PreferenceSetter(this.state, continuation);
        preferenceSetter.owner = obj;
        return preferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceSetter preferenceSetter = (PreferenceSetter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke returns Unit as soon as the write finishes.
        preferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any write happens.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.owner).set(AppPreferences.enableAudioPassthroughKey, this.state);
        return Unit.INSTANCE;
    }
}
