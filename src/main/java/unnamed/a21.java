// R8 lambda group of Function1 lambdas; kind 9 is MobileLoginServer's Json { ... } builder block.
package unnamed;

import com.zallenor.playercompose.data.network.mobilelogin.MobileLoginServer;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class a21 implements Function1 {
    /**
     * Fixed at construction; it decides which body invoke runs each time.
     */
    private final int kind;

    public a21(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Only kind 9 has a body, and it casts arg to JsonBuilder, so any other argument type
        // throws ClassCastException; every other kind throws IllegalStateException naming that
        // kind.
        switch (this.kind) {
            case 9:
                return MobileLoginServer.configureJsonBuilder((JsonBuilder) arg);
            default:
                throw new IllegalStateException("a21: no lambda of kind " + this.kind);
        }
    }
}
