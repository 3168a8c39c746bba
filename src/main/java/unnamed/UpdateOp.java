/*
 * Value object for one list update, holding a command code, start position, count and optional
 * payload; toString maps codes 1, 2, 4 and 8 to add, rm, up and mv.
 */
package unnamed;

public final class UpdateOp {
    public int cmd;
    public int itemCount;
    public Object payload;
    public int positionStart;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOp)) {
            return false;
        }
        if(this.cmd != ((UpdateOp)other).cmd) {
            return false;
        }
        // A move between two adjacent positions equals the reversed move.
        if(this.cmd == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == ((UpdateOp)other).positionStart && this.positionStart == ((UpdateOp)other).itemCount) {
            // For example, mv s:3 c:4 equals mv s:4 c:3, because for moves itemCount holds the
            // other position and the two differ by one.
            return true;
        }
        if(this.itemCount != ((UpdateOp)other).itemCount || this.positionStart != ((UpdateOp)other).positionStart) {
            return false;
        }
        if(this.payload != null) {
            Object otherPayload = ((UpdateOp)other).payload;
            return this.payload.equals(otherPayload);
        }

        return ((UpdateOp)other).payload == null;
    }

    @Override
    public final int hashCode() {
        // Payload is left out; e.g. cmd 1, start 2, count 3 gives (31+2)*31+3 = 1026.
        return (this.cmd * 0x1F + this.positionStart) * 0x1F + this.itemCount;
    }

    @Override
    public final String toString() {
        String opName = this.cmd != 1 ? (this.cmd != 2 ? (this.cmd != 4 ? (this.cmd != 8 ? "??" : "mv") : "up") : "rm") : "add";
        // A move from 3 to 4 without payload prints the identity hash in hex, then
        // [mv,s:3c:4,p:null].
        return Integer.toHexString(System.identityHashCode(this)) + "[" + opName + ",s:" + this.positionStart + "c:" + this.itemCount + ",p:" + this.payload + "]";
    }
}
