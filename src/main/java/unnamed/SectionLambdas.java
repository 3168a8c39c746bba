/*
 * Holds one composable lambda, created once at class load, that wraps SectionContent.BODY under a
 * fixed key and is not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SectionLambdas {
   public static final ComposableLambda SECTION_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1216433858, false, SectionContent.BODY);
}
