/*
 * Guide slot value holding a program with its start and end times, with equality, hashing and
 * string form built over all three fields.
 */
package unnamed;

import java.time.LocalDateTime;

public final class ProgramSlot extends GuideSlot {
  public final LocalDateTime end;
  public final EpgProgram program;
  public final LocalDateTime start;

  public ProgramSlot(EpgProgram epgProgram, LocalDateTime localDateTime, LocalDateTime localDateTime2) {
    // Only end is null-checked; hashCode also calls hashCode on program and start, so hashing
    // needs those to be non-null.
    Checks.checkParameter(localDateTime2, "end");
    this.program = epgProgram;
    this.start = localDateTime;
    this.end = localDateTime2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProgramSlot)) {
      return false;
    }
    ProgramSlot other = (ProgramSlot) obj;
    if (!Checks.equal(this.program, other.program)) {
      return false;
    }
    if (!Checks.equal(this.start, other.start)) {
      return false;
    }
    if (!Checks.equal(this.end, other.end)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three hashes with multiplier 31 as (program * 31 + start) * 31 + end, matching
    // the same three fields equals compares, so equal slots hash equally.
    return this.end.hashCode() + ((this.start.hashCode() + (this.program.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "Program(program=" + this.program + ", start=" + this.start + ", end=" + this.end + ")";
  }
}
