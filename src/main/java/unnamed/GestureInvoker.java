/*
 * A one-argument function that passes its argument to a static method on HandwritingGestureApi34,
 * together with the two values fixed at construction; the variant number picks which method is
 * called.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import kotlin.jvm.functions.Function1;

public final class GestureInvoker implements Function1 {

    // Selects which gesture handler is called
    public final int variant;

    public final fq1 first;

    public final fq1 second;

    public GestureInvoker(fq1 first, fq1 second, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 calls a; every other value, including negatives, falls through to c.
        switch (this.variant) {
            case 0:
                return HandwritingGestureApi34.a(this.first, this.second, (h91) obj);
            default:
                return HandwritingGestureApi34.c(this.first, this.second, (h91) obj);
        }
    }
}
