/*
 * Holds eighteen shared two-argument function objects, one per selector 0 to 17, each created once
 * as a static field. invoke dispatches on the selector: 0 compares two exit states, 1 and 16 read
 * a value from the second argument, 17 returns a constant 1, and 2 to 15 are composable bodies
 * that draw nothing and only emit trace markers or skip their group. The instances capture no
 * state, so each result depends only on the two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SingletonLambda extends Lambda implements Function2 {
    /**
     * Selector 0: despite the name, returns a Boolean rather than an ordering.
     */
    public static final SingletonLambda exitComparator = new SingletonLambda(2, 0);
    /**
     * Selector 1: yields the controller's int value; the first argument is ignored.
     */
    public static final SingletonLambda saveValueLambda = new SingletonLambda(2, 1);
    /**
     * Selectors 2 to 7 are the empty CardContainer bodies, in the order of their trace labels
     * lambda-1 to lambda-6.
     */
    public static final SingletonLambda cardContainerLambda1 = new SingletonLambda(2, 2);
    public static final SingletonLambda cardContainerLambda2 = new SingletonLambda(2, 3);
    public static final SingletonLambda cardContainerLambda3 = new SingletonLambda(2, 4);
    public static final SingletonLambda cardContainerLambda4 = new SingletonLambda(2, 5);
    public static final SingletonLambda cardContainerLambda5 = new SingletonLambda(2, 6);
    public static final SingletonLambda cardContainerLambda6 = new SingletonLambda(2, 7);
    /**
     * Selectors 8 to 15 are the empty Card bodies, labelled lambda-1 to lambda-8.
     */
    public static final SingletonLambda cardLambda1 = new SingletonLambda(2, 8);
    public static final SingletonLambda cardLambda2 = new SingletonLambda(2, 9);
    public static final SingletonLambda cardLambda3 = new SingletonLambda(2, 10);
    public static final SingletonLambda cardLambda4 = new SingletonLambda(2, 11);
    public static final SingletonLambda cardLambda5 = new SingletonLambda(2, 12);
    public static final SingletonLambda cardLambda6 = new SingletonLambda(2, 13);
    public static final SingletonLambda cardLambda7 = new SingletonLambda(2, 14);
    public static final SingletonLambda cardLambda8 = new SingletonLambda(2, 15);
    /**
     * Selector 16: yields the menu holder's current state.
     */
    public static final SingletonLambda stateSaver = new SingletonLambda(2, 16);
    /**
     * Selector 17: returns 1 for any two non-null arguments.
     */
    public static final SingletonLambda constantOneFunction = new SingletonLambda(2, 17);

    /**
     * Fixed per instance; picks the branch taken in invoke.
     */
    public final int selector;

    /**
     * i is the arity handed to Lambda; every static instance passes 2.
     */
    public SingletonLambda(int i, int selector) {
        super(i);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0:
                ExitState it = (ExitState) p1;
                ExitState it2 = (ExitState) p2;
                // True only when both are PostExit; e.g. (PostExit, PostExit) gives true, while
                // any mismatch, or two equal states other than PostExit, gives false.
                return it == it2 && it2 == ExitState.PostExit;
            case 1:
                // p1 is not read; the int is boxed to an Integer on return.
                return ((FocusGroupController) p2).value.getIntValue();
            case 2: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // The body runs unless the low two bits of $changed equal 2 and the composer is
                // skipping. E.g. $changed 6 (low bits 2) with skipping on jumps to the group end,
                // while $changed 1 (low bits 1) runs the body even when skipping.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace start gets the group key, $changed as the first dirty word, -1
                        // as the second, and a label naming the source lambda.
                        ComposerKt.traceEventStart(300518622, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardContainerKt.lambda-1.<anonymous> (CardContainer.kt:67)");
                    }
                    // The end marker is emitted only while tracing is active, pairing with the
                    // start above; nothing lies between them, so nothing is drawn.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the composer's group structure in step without running the
                    // body.
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 3 repeats selector 2's skip test and empty body; only the trace key and
            // label differ.
            case 3: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(474549524, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardContainerKt.lambda-2.<anonymous> (CardContainer.kt:68)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 4: third CardContainer lambda; with tracing off it does nothing beyond
            // possibly skipping its group.
            case 4: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(520399092, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardContainerKt.lambda-3.<anonymous> (CardContainer.kt:127)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 5: fourth CardContainer lambda; $changed goes to the trace start
            // unmodified.
            case 5: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1567142954, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardContainerKt.lambda-4.<anonymous> (CardContainer.kt:128)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 6: fifth CardContainer lambda; every branch in this switch uses a distinct
            // trace key, so traces tell the slots apart.
            case 6: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-923483973, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardContainerKt.lambda-5.<anonymous> (CardContainer.kt:151)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 7: last CardContainer lambda; p2 is read through Number, so any boxed
            // numeric type is accepted.
            case 7: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2109489733, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardContainerKt.lambda-6.<anonymous> (CardContainer.kt:152)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 8: first Card lambda; from here to selector 15 the labels name Card instead
            // of CardContainer while the logic stays the same.
            case 8: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1724189443, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardKt.lambda-1.<anonymous> (Card.kt:146)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 9: second Card lambda; p1 must be a Composer or the cast throws
            // ClassCastException.
            case 9: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(809404083, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardKt.lambda-2.<anonymous> (Card.kt:147)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 10: third Card lambda, an empty placeholder that returns Unit through the
            // break below the switch.
            case 10: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-232770299, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardKt.lambda-3.<anonymous> (Card.kt:223)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 11: fourth Card lambda; when the composer is not skipping, the body runs
            // even if the low bits are 2.
            case 11: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(521395387, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardKt.lambda-4.<anonymous> (Card.kt:224)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 12: fifth Card lambda, with the same skip test and trace pair.
            case 12: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1794894928, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardKt.lambda-5.<anonymous> (Card.kt:308)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 13: sixth Card lambda; tracing is checked separately for the start and the
            // end marker.
            case 13: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-136586650, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardKt.lambda-6.<anonymous> (Card.kt:309)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 14: seventh Card lambda.
            case 14: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2029266636, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardKt.lambda-7.<anonymous> (Card.kt:339)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Selector 15: eighth and last Card lambda; selectors above 15 return directly instead
            // of breaking.
            case 15: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-855693738, $changed, -1, "androidx.tv.material3.ComposableSingletons$CardKt.lambda-8.<anonymous> (Card.kt:340)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 16:
                // p1 is ignored; the holder's current menu state is returned as is.
                return ((MenuStateHolder) p2).getState();
            // Covers 17 and any selector outside 0 to 16.
            default:
                // Both arguments are checked for null before the constant is returned; their
                // values are never read.
                Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(p2, "<anonymous parameter 1>");
                return 1;
        }
        // Reached only by selectors 2 to 15, which break out of the switch; all other selectors
        // return earlier.
        return Unit.INSTANCE;
    }
}
