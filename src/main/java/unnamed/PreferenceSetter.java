package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Preference edit block that stores state under enableAudioPassthroughKey.
 */
public final class PreferenceSetter extends m72 implements gm0 {

    public Object owner;
    public final boolean state;

    public PreferenceSetter(boolean z, kz continuation) {
        super(2, continuation);
        this.state = z;
    }

    @Override
    public final kz create(Object obj, kz continuation) {
        PreferenceSetter preferenceSetter = new PreferenceSetter(this.state, continuation);
        // owner must be set to the MutablePreferences before invokeSuspend casts it.
        preferenceSetter.owner = obj;
        return preferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so running it directly completes the edit in this
        // call.
        PreferenceSetter preferenceSetter = (PreferenceSetter) create((MutablePreferences) obj, (kz) obj2);
        ye2 unit = ye2.a;
        preferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i00 coroutineSingletons = i00.COROUTINE_SUSPENDED;
        sd2.X(obj);
        ((MutablePreferences) this.owner).set(AppPreferences.enableAudioPassthroughKey, this.state);
        return ye2.a;
    }
}
