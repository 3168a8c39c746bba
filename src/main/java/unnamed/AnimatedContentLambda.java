/*
 * Stores the arguments of one of two animation composable calls so that call can be replayed when
 * its recompose scope restarts. Each constructor fixes kind and parks its arguments in shared
 * fields whose types differ by kind. invoke casts those fields back and forwards them, with the
 * composer it receives, to androidx.compose.animation.a.a for kind 0 or
 * androidx.compose.animation.b.e for kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    /**
     * Picks the replay target in invoke. It is final and set by the constructor, so the casts made
     * in invoke match the types that constructor stored.
     */
    public final int kind;
    public final SingleArgFunction onChange;
    public final oc2 owner;
    /**
     * For kind 1 this holds the sc0 argument, value holds the ke0 and variant holds the
     * ComposableFunction3.
     */
    public final Object state;
    public final Object value;
    public final Function variant;
    public final Modifier visibleState;
    /**
     * These are the caller's changed bits. invoke ORs in 1 before updateChangedFlags, so the
     * replayed call is treated as forced rather than skipped.
     */
    public final int changedFlags;

    /**
     * Builds the kind 1 layout. Its argument order differs from kind 0's: the SingleArgFunction
     * comes before the Modifier.
     */
    public AnimatedContentLambda(oc2 oc2Var, SingleArgFunction singleArgFunction, Modifier modifier, sc0 sc0Var, ke0 ke0Var, ComposableFunction3 composableFunction3, int i) {
        super(2);
        this.kind = 1;
        this.owner = oc2Var;
        this.onChange = singleArgFunction;
        this.visibleState = modifier;
        this.state = sc0Var;
        this.value = ke0Var;
        this.variant = composableFunction3;
        this.changedFlags = i;
    }

    /**
     * kind 0: value holds the Alignment, state a second SingleArgFunction, and variant a Function4.
     */
    public AnimatedContentLambda(oc2 oc2Var, Modifier modifier, SingleArgFunction singleArgFunction, Alignment alignment, SingleArgFunction singleArgFunction2, Function4 km0Var, int i) {
        super(2);
        this.kind = 0;
        this.owner = oc2Var;
        this.visibleState = modifier;
        this.onChange = singleArgFunction;
        this.value = alignment;
        this.state = singleArgFunction2;
        this.variant = km0Var;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Alignment alignment = (Alignment) this.value;
                SingleArgFunction singleArgFunction = (SingleArgFunction) this.state;
                Function4 km0Var = (Function4) this.variant;
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.animation.a.a(this.owner, this.visibleState, this.onChange, alignment, singleArgFunction, km0Var, composer, iUpdateChangedFlags);
                break;
            default:
                sc0 sc0Var = (sc0) this.state;
                ke0 ke0Var = (ke0) this.value;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.variant;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.animation.b.e(this.owner, this.onChange, this.visibleState, sc0Var, ke0Var, composableFunction3, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
