/*
 * Immutable holder for a byte array, an int offset and a completeness flag. The constructor takes
 * the bytes first and the offset second.
 */
package unnamed;

public final class ChunkData {
    public final int offset;
    public final byte[] bytes;
    
    public final boolean complete;
    
    public ChunkData(byte[] bytes, int offset, boolean complete) {
        this.offset = offset;
        this.bytes = bytes;
        this.complete = complete;
    }
}
