/*
 * Adapts Coil's EXIF orientation check to a choice fixed at construction. supports passes the MIME
 * type and source unchanged to one of three built-in strategy functions.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

import okio.BufferedSource;

// variant selects which of the built-in strategies to apply
public final class ExifOrientationSelector implements ExifOrientationStrategy {
    public final int variant;

    @Override
    public final boolean supports(String mimeType, BufferedSource source) {
        // 0 picks b and 1 picks c. Any other value, negative ones included, falls back to a.
        switch (this.variant) {
            case 0:
                return ExifOrientationStrategy.b(mimeType, source);
            case 1:
                return ExifOrientationStrategy.c(mimeType, source);
            default:
                return ExifOrientationStrategy.a(mimeType, source);
        }
    }

    public ExifOrientationSelector(int variant) {
        this.variant = variant;
    }
}
