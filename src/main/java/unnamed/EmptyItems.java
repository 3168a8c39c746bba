// Stands for kotlin.collections.EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyItems {
    /**
     * Kotlin's single shared empty list, so every reader gets the same object.
     */
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
