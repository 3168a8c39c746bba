/*
 * Each instance holds a TextPaint preset to text size 10, and all instances share the static
 * ThreadLocal.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintProvider implements cb0 {
    public static final ThreadLocal threadPaint = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextPaintProvider() {
        this.paint.setTextSize(10.0f);
    }
}
