/*
 * A cancellation exception that carries an integer code, fixed at construction and readable
 * through a public field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int i) {
        this.code = i;
    }
}
