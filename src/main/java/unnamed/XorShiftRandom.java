/*
 * Pseudo-random source with five words of xor-shift state plus a counter that grows by 362437 on
 * each draw and wraps on overflow.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends so1 implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    @Override
    public final int a(int bitCount) {
        // The mask is 0 for a bitCount of 0 and all ones otherwise, which is needed because Java
        // shifts by 32 act as shifts by 0. So a(0) is 0, and a(8) returns the top 8 bits of d,
        // from 0 to 255.
        return (-bitCount) >> 31 & (d() >>> (32 - bitCount));
    }

    @Override
    public final int d() {
        int t = this.x;
        int mixed = t ^ (t >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int previousV = this.v;
        this.w = previousV;
        return (this.v = mixed ^ (mixed << 1) ^ previousV ^ (previousV << 4)) + (this.addend += 362437);
    }

    public XorShiftRandom() {
        super(0);
    }
}
