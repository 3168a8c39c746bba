/*
 * Stop handler for a login server kept in Compose state. Kind 0 reads serverState as a
 * FirebaseAuthServer and any other kind reads it as a MobileLoginServer. Both branches set
 * runningState to false, stop the server if one is present, clear serverState and then call
 * onStopped, so observers see both states reset before the callback runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.zallenor.playercompose.data.network.firebaseauth.FirebaseAuthServer;
import com.zallenor.playercompose.data.network.mobilelogin.MobileLoginServer;
import kotlin.Unit;

public final class ServerStopAction implements ComposableSupplier {
    public final int kind;
    public final ComposableSupplier onStopped;
    public final MutableState runningState;
    public final MutableState serverState;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComposableSupplier onStopped = this.onStopped;
        // This local is the serverState field, not runningState.
        MutableState mutableState = this.serverState;
        MutableState runningState = this.runningState;
        switch (kind) {
            case 0:
                // runningState is cleared before stop is called, so the flag reads false even if
                // stop throws.
                runningState.setValue(Boolean.FALSE);
                FirebaseAuthServer firebaseAuthServer = (FirebaseAuthServer) mutableState.getValue();
                if (firebaseAuthServer != null) {
                    firebaseAuthServer.stop();
                }
                // After clearing to null, a repeated invoke finds no server and skips stop, but it
                // still calls onStopped.
                mutableState.setValue(null);
                onStopped.invoke();
                return Unit.INSTANCE;
            default:
                Object unit = Unit.INSTANCE;
                runningState.setValue(Boolean.FALSE);
                MobileLoginServer mobileLoginServer = (MobileLoginServer) mutableState.getValue();
                if (mobileLoginServer != null) {
                    mobileLoginServer.stop();
                }
                mutableState.setValue(null);
                onStopped.invoke();
                return unit;
        }
    }

    /**
     * The first MutableState becomes runningState and the second becomes serverState, so the
     * argument order matters.
     */
    public ServerStopAction(ComposableSupplier composableSupplier, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.onStopped = composableSupplier;
        this.runningState = mutableState;
        this.serverState = mutableState2;
    }
}
