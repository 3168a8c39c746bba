/*
 * Mutable int holder whose toString prints only the number, so 7 prints as "7".
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
