/*
 * Collects written characters line by line and discards each finished line; a newline, a flush or
 * a close ends the current line.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferingWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    // Ends the current line; its text is built and then dropped.
    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            sb.toString();
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        // The buffer is only emptied, so the writer keeps accepting text after close.
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        // Newlines are never stored. Example: writing ab, a newline, then cd drops ab at the
        // newline and keeps cd until the next newline, flush or close.
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
