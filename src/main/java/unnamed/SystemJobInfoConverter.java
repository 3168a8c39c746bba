/*
 * Holds the SingletonHolder configuration, an enabled flag, and a ComponentName for
 * SystemJobService built from the application context. When the class loads, its static block
 * passes "SystemJobInfoConverter" to LogHelper.setTag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    static {
        LogHelper.setTag("SystemJobInfoConverter");
    }

    public final boolean enabled;
    public final SingletonHolder configuration;
    public final ComponentName serviceComponent;

    public SystemJobInfoConverter(final Context context, final SingletonHolder singletonHolder, final boolean enabled) {
        super();
        this.configuration = singletonHolder;
        this.serviceComponent = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.enabled = enabled;
    }
}
