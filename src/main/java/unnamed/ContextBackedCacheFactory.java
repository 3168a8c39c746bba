/*
 * Builds one of two Coil image caches from the stored Android context when invoked: variant 0
 * yields an in-memory cache, any other value a disk cache.
 */
package unnamed;

import java.io.File;
import android.content.Context;

import coil3.disk.DiskCache;
import coil3.disk.DiskCacheKt;
import coil3.memory.MemoryCache;

public final class ContextBackedCacheFactory implements ComposableSupplier {
    public final int variant;
    public final Context context;

    public ContextBackedCacheFactory(Context context, int n) {
        this.variant = n;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // A 0.25 share asks Coil to size the memory cache as a quarter of the memory it
                // computes from this context.
                return new MemoryCache.Builder().maxSizePercent(this.context, 0.25).build();
            }
            default: {
                // 0x6400000 bytes is 104,857,600, or 100 MiB, kept in a coil3_image_cache folder
                // under getCacheDir().
                return DiskCacheKt.directory(new DiskCache.Builder(), new File(this.context.getCacheDir(), "coil3_image_cache")).maxSizeBytes(0x6400000L).build();
            }
        }
    }
}
