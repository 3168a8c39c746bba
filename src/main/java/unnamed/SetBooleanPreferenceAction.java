/*
 * Writes one fixed Boolean under the passthrough key of a DataStore MutablePreferences, as the
 * body of a suspend-style edit. invoke creates a copy bound to the given preferences and
 * continuation, then runs invokeSuspend once. That run sets the key and returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBooleanPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend dereferences it as MutablePreferences, so running the body
     * on an instance that create did not produce throws NullPointerException.
     */
    public Object preferences;
    public final boolean value;

    public SetBooleanPreferenceAction(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetBooleanPreferenceAction setBooleanPreferenceAction = new SetBooleanPreferenceAction(this.value, continuation);
        setBooleanPreferenceAction.preferences = preferences;
        return setBooleanPreferenceAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetBooleanPreferenceAction) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        sd2.X(result);
        ((MutablePreferences) this.preferences).set(AudioOffloadSupport.passthroughKey, this.value);
        return Unit.INSTANCE;
    }
}
