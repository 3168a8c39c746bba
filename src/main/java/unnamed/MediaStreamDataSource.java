/*
 * Adapts a BufferedStream into a MediaDataSource that tracks its own read position, seeks only
 * within reach, and resets the position to -1 after any failure.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaStreamDataSource extends MediaDataSource {

    public final BufferedStream stream;
    public long currentPosition;

    public MediaStreamDataSource(BufferedStream bufferedStream) {
        this.stream = bufferedStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource callers that the size is unknown.
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offSet, int len) {
        long current;

            if(len == 0){
                return 0;
            } else if (position < 0L) {
                return -1;
            } else {
                current = currentPosition;
                BufferedStream bufferedStream = stream;
                try {
                    if (current != position) {
                        // Seeks when the position is unknown (-1 after an error) or lies before
                        // current plus available bytes: current 100, available 50, position 120
                        // seeks; position 200 returns -1.
                        if (current < 0 || position < current + bufferedStream.input.available()) {
                            bufferedStream.seek(position);
                            currentPosition = position;
                        } else {
                            return -1;
                        }

                    }

                    int length;

                    // Clamps the request to the bytes available without blocking.
                    if (len > bufferedStream.input.available()) {
                        length = bufferedStream.input.available();

                    } else {
                        length = len;

                    }

                    int read = bufferedStream.read(bytes, offSet, length);
                    if (read >= 0) {
                        currentPosition += read;
                        return read;
                    }

                    // covers case for invalid stream state
                    currentPosition = -1L;
                    return -1;

                } catch (IOException ignored) {
                    currentPosition = -1L;
                    return -1;
                }

            }
        }
}
