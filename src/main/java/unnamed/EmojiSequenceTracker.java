/*
 * Walks a tree of CodePointCursor nodes from a fixed root, keeping the current cursor, depth and
 * last code point. reset returns to the root with state 1 and depth 0, and leaves lastCodePoint
 * and previous untouched.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceTracker {
    public final CodePointCursor root;
    public CodePointCursor cursor;
    public int lastCodePoint;
    public int currentDepth;
    public CodePointCursor previous;
    public int state = 1;

    public EmojiSequenceTracker(CodePointCursor codePointCursor) {
        this.root = codePointCursor;
        this.cursor = codePointCursor;
    }

    public final void reset() {
        this.state = 1;
        this.cursor = this.root;
        this.currentDepth = 0;
    }

    public final boolean isEmojiSequence() {
        TableReader table = this.cursor.child.b();
        int offset = table.b(6);
        // A zero offset from table.b(6) skips the byte read and falls through to the code point
        // test.
        if (offset != 0 && ((ByteBuffer) table.d).get(offset + table.a) != 0) {
            return true;
        }
        // U+FE0F, the emoji presentation selector
        if (this.lastCodePoint == 65039) {
            return true;
        }
        return false;
    }
}
