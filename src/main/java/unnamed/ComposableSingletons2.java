/*
 * Holds one shared, untracked composable lambda wrapping ComposeSlotLambda.RemoveAllButton,
 * created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1354415321, false, ComposeSlotLambda.RemoveAllButton);
}
