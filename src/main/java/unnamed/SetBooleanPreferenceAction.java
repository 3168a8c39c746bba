package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Coroutine body that writes the stored flag into the preferences under
 * AudioOffloadSupport.passthroughKey.
 */
public final class SetBooleanPreferenceAction extends m72 implements gm0 {
    public Object preferences;
    public final boolean value;

    public SetBooleanPreferenceAction(boolean value, kz continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final kz create(Object preferences, kz continuation) {
        // Each run gets a fresh instance carrying the same flag, with the preferences bound to
        // that copy.
        SetBooleanPreferenceAction setBooleanPreferenceAction = new SetBooleanPreferenceAction(this.value, continuation);
        setBooleanPreferenceAction.preferences = preferences;
        return setBooleanPreferenceAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The body never suspends, so this call finishes the write before returning.
        return ((SetBooleanPreferenceAction) create((MutablePreferences) preferences, (kz) continuation)).invokeSuspend(ye2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i00 suspended = i00.COROUTINE_SUSPENDED;
        sd2.X(result);
        ((MutablePreferences) this.preferences).set(AudioOffloadSupport.passthroughKey, this.value);
        return ye2.a;
    }
}
