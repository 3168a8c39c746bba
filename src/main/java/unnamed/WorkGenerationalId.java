/*
 * Value object pairing a work spec id with a generation number. Two instances are equal only when
 * both the id string and the generation match. The constructor rejects a null id, so equals and
 * hashCode never see one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int i) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        if (!Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId)) {
            return false;
        }
        // The same id with generations 1 and 2 gives two unequal values.
        return this.generation == workGenerationalId.generation;
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier: an id hash h and generation 2 give
        // h*31 + 2, with int overflow wrapping.
        return (this.workSpecId.hashCode() * 31) + Integer.hashCode(this.generation);
    }

    public String toString() {
        return Outlines.appendIntAndChar(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
