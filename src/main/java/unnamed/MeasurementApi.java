/*
 * Turns callback-based MeasurementManager calls into suspending calls. Each working method wraps
 * the caller's continuation in a CancellableContinuationImpl, enables cancellation and passes the
 * manager a ResultCallback bound to it. It then returns getResult, which is COROUTINE_SUSPENDED
 * until the callback resumes the coroutine, or the result if the callback already has.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasurementApi {
    /**
     * Taken from the context's system services once, at construction, and shared by all calls.
     */
    public final MeasurementManager measurementManager;

    public MeasurementApi(Context context) {
        Object systemService = context.getSystemService(MeasurementManager.class);
        this.measurementManager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(MeasurementRequest measurementRequest, kz continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(sd2.J(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        ApiStubs.p();
        throw null;
    }

    public Object getApiStatus(kz continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(sd2.J(continuation), 1);
        // initCancellability must come before getResult. Without it, the continuation is not tied
        // to the caller's job.
        cancellableContinuationImpl.initCancellability();
        this.measurementManager.getMeasurementApiStatus(new fc(1), new ResultCallback(cancellableContinuationImpl));
        // Yields the status delivered by the callback, or the suspended marker if the callback has
        // not fired yet.
        Object result = cancellableContinuationImpl.getResult();
        return result;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, kz continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(sd2.J(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        // The manager reports through the ResultCallback, which resumes
        // cancellableContinuationImpl.
        this.measurementManager.registerSource(uri, inputEvent, new fc(1), new ResultCallback(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        // Once complete, the register calls return Unit.INSTANCE and drop the callback's value, while
        // getApiStatus returns that value itself.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, kz continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(sd2.J(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        this.measurementManager.registerTrigger(uri, new fc(1), new ResultCallback(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        // Same pattern as registerSource but without an input event: the suspended marker passes
        // through, and completion maps to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(SourceRequest sourceRequest, kz continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(sd2.J(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        ApiStubs.A();
        throw null;
    }

    public Object registerWebTrigger(TriggerRequest triggerRequest, kz continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(sd2.J(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        ApiStubs.C();
        throw null;
    }
}
