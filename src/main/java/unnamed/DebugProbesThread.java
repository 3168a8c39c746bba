/*
 * Thread whose run body makes a single call to DebugProbesImpl.a.
 */
package unnamed;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class DebugProbesThread extends Thread {
    @Override
    public final void run() {
        DebugProbesImpl.a();
    }
}
