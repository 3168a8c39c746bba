/*
 * Adapts three kinds of lifecycle listener to the single onStateChanged callback, chosen by which
 * constructor set mode: 0 wraps a DefaultLifecycleCallbacks plus an optional follow-on observer, 1
 * watches a LifecycleRegistry on behalf of a Subscription, and 2 wraps a ReflectiveObserverSource
 * whose handlers come from CallbackInfoCache. The fields wrapped and next change meaning with
 * mode, so each branch of onStateChanged casts them back to the types its constructor stored. Any
 * mode other than 0 or 1 takes the handler-table path.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleStateObserver {

    /**
     * Fixed at construction to 0, 1 or 2 by the three constructors and never changed afterwards.
     */
    public final int mode;
    public final Object wrapped;
    public final Object next;

    public LifecycleObserverAdapter(ReflectiveObserverSource reflectiveObserverSource) {
        this.mode = 2;
        this.wrapped = reflectiveObserverSource;
        CallbackInfoCache callbackInfoCache = CallbackInfoCache.INSTANCE;
        Class<?> reflectiveObserverSourceClass = reflectiveObserverSource.getClass();
        // Handler info is keyed by the observer's runtime class, so instances of one class share
        // one CallbackInfo; on a miss createInfo builds it.
        CallbackInfo callbackInfo = (CallbackInfo) callbackInfoCache.callbackInfos.get(reflectiveObserverSourceClass);
        CallbackInfo callbackInfo2 = callbackInfo != null ? callbackInfo : callbackInfoCache.createInfo(reflectiveObserverSourceClass, null);
        this.next = callbackInfo2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.mode) {
            case 0:
                {
                    DefaultLifecycleCallbacks defaultLifecycleCallbacks = (DefaultLifecycleCallbacks) this.wrapped;
                    switch (event) {
                        case ON_CREATE:
                            defaultLifecycleCallbacks.onCreate(owner);
                            break;
                        case ON_START:
                            defaultLifecycleCallbacks.onStart(owner);
                            break;
                        case ON_RESUME:
                            defaultLifecycleCallbacks.onResume(owner);
                            break;
                        case ON_PAUSE:
                            defaultLifecycleCallbacks.onPause(owner);
                            break;
                        case ON_STOP:
                            defaultLifecycleCallbacks.onStop(owner);
                            break;
                        case ON_DESTROY:
                            defaultLifecycleCallbacks.onDestroy(owner);
                            break;
                        case ON_ANY:
                            // ON_ANY only serves as a wildcard key for handlers, so receiving it
                            // as a dispatched event is rejected with an exception.
                            throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                        default:
                            throw new UnexpectedEnumValueException(0);
                    }
                    // The follow-on observer runs after the typed callback and only when one was
                    // supplied, since the constructor accepts it without a null check.
                    LifecycleStateObserver lifecycleStateObserver = (LifecycleStateObserver) this.next;
                    if (lifecycleStateObserver != null) {
                        lifecycleStateObserver.onStateChanged(owner, event);
                        return;
                    }
                    return;
                }
            case 1:
                // Detach once the owner has started, then notify the subscription.
                if (event == LifecycleEvent.ON_START) {
                    LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.wrapped;
                    // Removal comes before onOwnerStarted so later events no longer reach this
                    // adapter; every event other than ON_START is ignored.
                    lifecycleRegistry.removeObserver(this);
                    ((Subscription) next).onOwnerStarted();
                    return;
                }
                return;
            default:
                {
                    // Dispatch to the handlers for this event, then to those registered for every event.
                    HashMap eventToHandlers = ((CallbackInfo) next).handlers;
                    List list = (List) eventToHandlers.get(event);
                    Object o = wrapped;
                    CallbackInfo.invokeHandlers(list, owner, event, o);
                    // Wildcard handlers run second and still receive the real event, e.g. an
                    // ON_STOP runs the ON_STOP list and then the ON_ANY list.
                    List list2 = (List) eventToHandlers.get(LifecycleEvent.ON_ANY);
                    CallbackInfo.invokeHandlers(list2, owner, event, o);
                    return;
                }
        }
    }

    public LifecycleObserverAdapter(LifecycleRegistry lifecycleRegistry, Subscription subscription) {
        this.mode = 1;
        this.wrapped = lifecycleRegistry;
        this.next = subscription;
    }

    public LifecycleObserverAdapter(DefaultLifecycleCallbacks defaultLifecycleCallbacks, LifecycleStateObserver lifecycleStateObserver) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(defaultLifecycleCallbacks, "defaultLifecycleObserver");
        this.wrapped = defaultLifecycleCallbacks;
        this.next = lifecycleStateObserver;
    }
}
