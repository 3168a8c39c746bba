/*
 * Reports network-related work constraints through a ConnectivityManager. observeConstraints wraps
 * a NetworkAvailabilityFlow block in a callbackFlow. hasNetworkRequirement decides whether a
 * WorkSpec's constraints carry a network request.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectivityConstraintMonitor implements ConstraintMonitor {
    public final ConnectivityManager connManager;

    public ConnectivityConstraintMonitor(ConnectivityManager connManager) {
        Intrinsics.checkNotNullParameter(connManager, "connManager");
        this.connManager = connManager;
    }

    /**
     * Each call builds a new callbackFlow around a new NetworkAvailabilityFlow that captures these
     * constraints and this monitor.
     */
    @Override
    public final Flow observeConstraints(Constraints2 constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return FlowKt.callbackFlow(new NetworkAvailabilityFlow(constraints, this, null));
    }

    /**
     * True whenever workSpec.j.a() returns non-null, and false for a null result.
     */
    @Override
    public final boolean hasNetworkRequirement(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.a() != null;
    }
}
