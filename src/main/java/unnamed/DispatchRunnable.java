/*
 * Packs one of several dispatch actions into a Runnable, chosen by kind. Kinds 0 and 1 deliver an
 * activity result through a ComponentResultRegistry, kind 2 hands index and argument to a
 * CallbackHolder's callback, kind 3 forwards to EventDispatcher.c, and any other kind forwards to
 * ListenerSet.a. Target and argument are cast only when run, so their types must match the kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object argument;

    /**
     * The first int is the index and the second is the kind; the other constructor fixes kind 3
     * and takes its index last.
     */
    public DispatchRunnable(int i, int i5, Object obj, Object obj2) {
        this.kind = i5;
        this.target = obj;
        this.index = i;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultRegistry registry = (ComponentResultRegistry) this.target;
                Object obj = ((ImmediateResult) this.argument).value;
                // The index serves as the request code, and an unknown code drops the result
                // without any call.
                String str = (String) registry.requestCodeToKey.get(this.index);
                if (str != null) {
                    CallbackEntry callbackEntry = (CallbackEntry) registry.keyToCallback.get(str);
                    if ((callbackEntry != null ? callbackEntry.callback : null) != null) {
                        ResultCallback resultCallback = callbackEntry.callback;
                        // A registered callback receives the value only if the key is still in
                        // launchedKeys; removing the key means a repeated result for the same
                        // launch is ignored.
                        if (registry.launchedKeys.remove(str)) {
                            resultCallback.onResult(obj);
                        }
                    } else {
                        // Without a callback, the value is parked in parsedPendingResults and any
                        // raw entry for that key in pendingResults is removed.
                        registry.pendingResults.remove(str);
                        registry.parsedPendingResults.put(str, obj);
                    }
                }
                break;
            case 1:
                ResultRegistry registry2 = (ComponentResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.argument;
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                // Result code 0 equals Activity.RESULT_CANCELED, and the Intent carries the
                // exception as an extra.
                registry2.dispatchResult(this.index, 0, intent);
                break;
            case 2:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                Object obj2 = this.argument;
                callbackHolder.callback.call(this.index, obj2);
                break;
            case 3:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.argument, this.index);
                break;
            default:
                ListenerSet.a((CopyOnWriteArraySet) this.target, this.index, (ListenerSet.Event) this.argument);
                break;
        }
    }

    public DispatchRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener listener, int i) {
        this.kind = 3;
        this.target = eventDispatcher;
        this.argument = listener;
        this.index = i;
    }
}
