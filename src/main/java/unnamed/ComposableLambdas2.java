/*
 * Holds one composable lambda, built once when the class loads, from the movie card lambda with a
 * fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {

    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1960327754, false, ComposeSingletons.movieCardLambda1);
}
