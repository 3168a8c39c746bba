package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field is created once when the class loads, and the same instance is reused wherever it is
 * passed. The first argument is the lambda's key and the second is the library's tracked flag,
 * which is false for all twelve.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda contentLambda1 = ComposableLambdaKt.composableLambdaInstance(307231073, false, SwitchableComposable.SyncScheduleLabel);
    public static final ComposableLambda contentLambda2 = ComposableLambdaKt.composableLambdaInstance(-146694486, false, SwitchableComposable.ManualOption);
    public static final ComposableLambda contentLambda3 = ComposableLambdaKt.composableLambdaInstance(-1098587195, false, SwitchableComposable.SyncOnlyOnTapHint);
    public static final ComposableLambda contentLambda4 = ComposableLambdaKt.composableLambdaInstance(1751216979, false, SwitchableComposable.DailyOption);
    public static final ComposableLambda contentLambda5 = ComposableLambdaKt.composableLambdaInstance(1810357678, false, SwitchableComposable.Sync24HoursOption);
    public static final ComposableLambda contentLambda6 = ComposableLambdaKt.composableLambdaInstance(-664223694, false, SwitchableComposable.Every2DaysOption);
    public static final ComposableLambda contentLambda7 = ComposableLambdaKt.composableLambdaInstance(-605082995, false, SwitchableComposable.Sync48HoursOption);
    public static final ComposableLambda contentLambda8 = ComposableLambdaKt.composableLambdaInstance(1215302929, false, SwitchableComposable.Every4DaysOption);
    public static final ComposableLambda contentLambda9 = ComposableLambdaKt.composableLambdaInstance(1274443628, false, SwitchableComposable.Sync96HoursOption);
    public static final ComposableLambda contentLambda10 = ComposableLambdaKt.composableLambdaInstance(-1200137744, false, SwitchableComposable.WeeklyOption);
    public static final ComposableLambda contentLambda11 = ComposableLambdaKt.composableLambdaInstance(-1140997045, false, SwitchableComposable.Sync7DaysOption);
    /**
     * contentLambda1 and this one use bodies with their own INSTANCE. The rest take bodies from
     * ContentLambdaBodies.
     * (Those body classes are not in the tree: bodies 2 to 11 are SwitchableComposable's cases that
     * trace under these keys; the title (1) is its "Sync Schedule" label, and 12, which no caller
     * reads, its empty case.)
     */
    public static final ComposableLambda contentLambda12 = ComposableLambdaKt.composableLambdaInstance(1869492299, false, SwitchableComposable.ServerSettingsEmptyLambda);
}
