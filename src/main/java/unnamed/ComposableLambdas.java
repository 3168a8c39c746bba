package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field is created once when the class loads, and the same instance is reused wherever it is
 * passed. The first argument is the lambda's key and the second is the library's tracked flag,
 * which is false for all twelve.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda contentLambda1 = ComposableLambdaKt.composableLambdaInstance(307231073, false, ContentLambda1Body.INSTANCE);
    public static final ComposableLambda contentLambda2 = ComposableLambdaKt.composableLambdaInstance(-146694486, false, ContentLambdaBodies.body2);
    public static final ComposableLambda contentLambda3 = ComposableLambdaKt.composableLambdaInstance(-1098587195, false, ContentLambdaBodies.body3);
    public static final ComposableLambda contentLambda4 = ComposableLambdaKt.composableLambdaInstance(1751216979, false, ContentLambdaBodies.body4);
    public static final ComposableLambda contentLambda5 = ComposableLambdaKt.composableLambdaInstance(1810357678, false, ContentLambdaBodies.body5);
    public static final ComposableLambda contentLambda6 = ComposableLambdaKt.composableLambdaInstance(-664223694, false, ContentLambdaBodies.body6);
    public static final ComposableLambda contentLambda7 = ComposableLambdaKt.composableLambdaInstance(-605082995, false, ContentLambdaBodies.body7);
    public static final ComposableLambda contentLambda8 = ComposableLambdaKt.composableLambdaInstance(1215302929, false, ContentLambdaBodies.body8);
    public static final ComposableLambda contentLambda9 = ComposableLambdaKt.composableLambdaInstance(1274443628, false, ContentLambdaBodies.body9);
    public static final ComposableLambda contentLambda10 = ComposableLambdaKt.composableLambdaInstance(-1200137744, false, ContentLambdaBodies.body10);
    public static final ComposableLambda contentLambda11 = ComposableLambdaKt.composableLambdaInstance(-1140997045, false, ContentLambdaBodies.body11);
    /**
     * contentLambda1 and this one use bodies with their own INSTANCE. The rest take bodies from
     * ContentLambdaBodies.
     */
    public static final ComposableLambda contentLambda12 = ComposableLambdaKt.composableLambdaInstance(1869492299, false, ContentLambda12Body.INSTANCE);
}
