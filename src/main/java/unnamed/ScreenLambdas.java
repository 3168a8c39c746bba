package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLambdas {
   /**
    * Created once at class load. The numeric key identifies this lambda to Compose.
    */
   public static final ComposableLambda SCREEN_LAMBDA = ComposableLambdaKt.composableLambdaInstance(530787148, false, ComposeSlotLambda.StartSetupButton); // the body tracing under this key (ScreenContent holds no BODY)
}
