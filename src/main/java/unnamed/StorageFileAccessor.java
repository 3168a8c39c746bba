/*
 * Supplier that chooses one of two OkioStorage static helpers by kind. Kind 0 calls OkioStorage.a
 * and any other value calls OkioStorage.b, each on the captured storage.
 */
package unnamed;

import androidx.datastore.core.okio.OkioStorage;

public final class StorageFileAccessor implements ComposableSupplier {
    public final int kind;
    public final OkioStorage storage;

    public StorageFileAccessor(OkioStorage okioStorage, int kind) {
        this.kind = kind;
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        OkioStorage okioStorage = this.storage;
        switch (kind) {
            case 0:
                return OkioStorage.a(okioStorage);
            default:
                return OkioStorage.b(okioStorage);
        }
    }
}
