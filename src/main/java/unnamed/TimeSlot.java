/*
 * Immutable start and end pair with value equality. Both must be non-null, and nothing checks that
 * start precedes end.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlot {
    public final LocalDateTime start;
    public final LocalDateTime end;

    public TimeSlot(LocalDateTime start, LocalDateTime end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot timeSlot = (TimeSlot) other;
        if (!Intrinsics.areEqual(this.start, timeSlot.start)) {
            return false;
        }
        return Intrinsics.areEqual(this.end, timeSlot.end);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the start hash plus the end hash, so order matters: hashes 2 and 5
        // give 67, and swapped they give 157.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimeSlot(start=" + this.start + ", end=" + this.end + ")";
    }
}
