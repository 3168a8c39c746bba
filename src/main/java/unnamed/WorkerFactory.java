package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * The app's WorkManager binding (object graph id 30): the process-wide instance.
 */
public final class WorkerFactory {
    private WorkerFactory() {
    }

    public static WorkManager create(Context context) {
        return WorkManager.getInstance(context);
    }
}
