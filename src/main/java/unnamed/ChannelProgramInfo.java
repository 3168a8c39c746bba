/*
 * Immutable value pairing a channel's current and next programme with a remaining-minutes count
 * and a progress value, with field-by-field equals, hashCode and toString. The no-argument form
 * builds the empty state: both programmes null, zero minutes and 0.0 progress.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelProgramInfo {
    public final EpgProgram currentProgram;
    public final EpgProgram nextProgram;
    public final float progressPercent;
    public final int timeRemainingMinutes;

    public ChannelProgramInfo() {
        this(null, null, 0, 0.0F);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelProgramInfo)) {
            return false;
        }
        ChannelProgramInfo other = (ChannelProgramInfo) o;
        if (!Intrinsics.areEqual(this.currentProgram, other.currentProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextProgram, other.nextProgram)) {
            return false;
        }
        if (this.timeRemainingMinutes != other.timeRemainingMinutes) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, which
        // keeps equals consistent with Float.hashCode below.
        return Float.compare(this.progressPercent, other.progressPercent) == 0;
    }

    @Override
    public final int hashCode() {
        EpgProgram currentProgram = this.currentProgram;
        // Null programmes hash as 0. Each step multiplies the running total by 31 before the next
        // field joins; minutes are folded in by ComposeHelpers.b and progress is added last.
        int result = (currentProgram == null ? 0 : currentProgram.hashCode()) * 31;
        EpgProgram nextProgram = this.nextProgram;
        int withNext = (result + (nextProgram != null ? nextProgram.hashCode() : 0)) * 31;
        int withTime = ComposeHelpers.b(this.timeRemainingMinutes, withNext, 31);
        return Float.hashCode(this.progressPercent) + withTime;
    }

    @Override
    public final String toString() {
        return "ChannelProgramInfo(currentProgram=" + this.currentProgram + ", nextProgram=" + this.nextProgram
                + ", timeRemainingMinutes=" + this.timeRemainingMinutes + ", progressPercent=" + this.progressPercent + ")";
    }

    /**
     * Parameter order is current, next, minutes, then progress, which differs from the order of
     * the field declarations.
     */
    public ChannelProgramInfo(EpgProgram currentProgram, EpgProgram nextProgram, int timeRemainingMinutes, float progressPercent) {
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.timeRemainingMinutes = timeRemainingMinutes;
        this.progressPercent = progressPercent;
    }
}
