/*
 * Builds one composable lambda around ComposableBlock.INSTANCE when the class loads, shared by
 * every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(714201959, false, ComposableBlock.INSTANCE);
}
