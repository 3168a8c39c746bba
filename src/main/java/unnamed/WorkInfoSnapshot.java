/*
 * Immutable snapshot of one unit of work. It holds the id, state, output, timing values,
 * constraints, attempt and period counts, generation, stop reason, tags and progress. The
 * constructor rejects null for id, state, output, backoff policy, tags and progress, but does not
 * check constraints. equals and hashCode both cover all seventeen fields in the same order, and
 * toString prints them under the WorkInfoPojo name using the constructor's parameter names.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkInfoSnapshot {
    public final int periodCount;
    public final we backoffPolicy;
    /**
     * Set from the backoffDelayDuration argument and printed under that name.
     */
    public final long backoffRetryDelay;
    public final Constraints2 constraints;
    /**
     * Set from the runAttemptCount argument.
     */
    public final int currentRunAttemptCount;
    public final DataSerializers output;
    public final int generation;
    public final List progress;
    /**
     * Set from the lastEnqueueTime argument and printed as lastEnqueueTime.
     */
    public final long retryScheduleTime;
    public final int stopReason;
    public final List tags;
    public final long workFlexExecutionLeniency;
    public final long workInitialDelay;
    public final long workInterval;
    /**
     * Set from the nextScheduleTimeOverride argument and printed under that name.
     */
    public final long workRetryScheduleTime;
    public final WorkState workState;
    public final String workId;

    public WorkInfoSnapshot(String id, WorkState workState, DataSerializers output, long initialDelay, long intervalDuration, long flexDuration, Constraints2 constraints2, int runAttemptCount, we backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        // All checks run before any field is set, so a null argument throws before the object
        // exists. Because constraints2 is not checked, a null value is stored, and hashCode then
        // throws when it calls constraints.hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workState, "state");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workId = id;
        this.workState = workState;
        this.output = output;
        this.workInitialDelay = initialDelay;
        this.workInterval = intervalDuration;
        this.workFlexExecutionLeniency = flexDuration;
        this.constraints = constraints2;
        this.currentRunAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffRetryDelay = backoffDelayDuration;
        this.retryScheduleTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.workRetryScheduleTime = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInfoSnapshot)) {
            return false;
        }
        WorkInfoSnapshot workInfoSnapshot = (WorkInfoSnapshot) obj;
        // workState and backoffPolicy compare by reference, other objects through Intrinsics.areEqual, and
        // primitives by value.
        return Intrinsics.areEqual(this.workId, workInfoSnapshot.workId) && this.workState == workInfoSnapshot.workState && Intrinsics.areEqual(this.output, workInfoSnapshot.output) && this.workInitialDelay == workInfoSnapshot.workInitialDelay && this.workInterval == workInfoSnapshot.workInterval && this.workFlexExecutionLeniency == workInfoSnapshot.workFlexExecutionLeniency && Intrinsics.areEqual(this.constraints, workInfoSnapshot.constraints) && this.currentRunAttemptCount == workInfoSnapshot.currentRunAttemptCount && this.backoffPolicy == workInfoSnapshot.backoffPolicy && this.backoffRetryDelay == workInfoSnapshot.backoffRetryDelay && this.retryScheduleTime == workInfoSnapshot.retryScheduleTime && this.periodCount == workInfoSnapshot.periodCount && this.generation == workInfoSnapshot.generation && this.workRetryScheduleTime == workInfoSnapshot.workRetryScheduleTime && this.stopReason == workInfoSnapshot.stopReason && Intrinsics.areEqual(this.tags, workInfoSnapshot.tags) && Intrinsics.areEqual(this.progress, workInfoSnapshot.progress);
    }

    @Override
    public final int hashCode() {
        // The fold starts from workId * 31 + workState and uses ti.b for int fields, fa1.g for
        // long fields and ti.c for the tags list, each called with the running hash and 31.
        // progress.hashCode is added last without a multiplier.
        return this.progress.hashCode() + ti.c(this.tags, ti.b(this.stopReason, fa1.g(this.workRetryScheduleTime, ti.b(this.generation, ti.b(this.periodCount, fa1.g(this.retryScheduleTime, fa1.g(this.backoffRetryDelay, (this.backoffPolicy.hashCode() + ti.b(this.currentRunAttemptCount, (this.constraints.hashCode() + fa1.g(this.workFlexExecutionLeniency, fa1.g(this.workInterval, fa1.g(this.workInitialDelay, (this.output.hashCode() + ((this.workState.hashCode() + (this.workId.hashCode() * 31)) * 31)) * 31, 31), 31), 31)) * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the constructor parameter names, so retryScheduleTime appears as
        // lastEnqueueTime and workRetryScheduleTime as nextScheduleTimeOverride.
        return "WorkInfoPojo(id=" + this.workId + ", state=" + this.workState + ", output=" + this.output + ", initialDelay=" + this.workInitialDelay + ", intervalDuration=" + this.workInterval + ", flexDuration=" + this.workFlexExecutionLeniency + ", constraints=" + this.constraints + ", runAttemptCount=" + this.currentRunAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffRetryDelay + ", lastEnqueueTime=" + this.retryScheduleTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.workRetryScheduleTime + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", progress=" + this.progress + ')';
    }
}
