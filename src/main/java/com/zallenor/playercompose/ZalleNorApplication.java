/*
 * Deletes the image_cache folder under the app cache directory on the first start where the
 * image_cache_cleared_v2 flag in the private zallenor_prefs preferences is unset. It then sets
 * that flag so later starts skip the work.
 */
package com.zallenor.playercompose;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.HiltAndroidApp;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

import unnamed.BaseApplication;
import android.content.Context;

@HiltAndroidApp
@StabilityInferred(parameters = 1)
public final class ZalleNorApplication extends BaseApplication {
    public static final int $stable = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = getSharedPreferences("zallenor_prefs", Context.MODE_PRIVATE);
        // Clear the image cache once; the flag keeps it from running again
        if (!sharedPreferences.getBoolean("image_cache_cleared_v2", false)) {
            try {
                File resolve = FilesKt.resolve(getCacheDir(), "image_cache");
                if (resolve.exists()) {
                    // Bottom-up order deletes a directory's contents before the directory itself,
                    // because File.delete fails on a non-empty directory.
                    FileWalkDirection order = FileWalkDirection.BOTTOM_UP;
                    Iterator<File> it = FilesKt.walk(resolve, order).iterator();
                    boolean deleted = true;
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        deleted = (file.delete() || !file.exists()) && deleted;
                    }
                }
                // The flag is written whatever the individual delete results were. An exception
                // skips this line, so the clearing is tried again on the next start.
                sharedPreferences.edit().putBoolean("image_cache_cleared_v2", true).apply();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
