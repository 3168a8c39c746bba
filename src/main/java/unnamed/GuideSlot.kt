// The pieces of a guide row between the window's start and end: a program (ProgramSlot) or the
// empty time between programs (GapSlot).
package unnamed

import java.time.LocalDateTime

abstract class GuideSlot

class GapSlot(val start: LocalDateTime, val end: LocalDateTime) : GuideSlot()
