/*
 * Re-runs DashboardScreenKt.Body with a fixed set of captured arguments each time Compose calls it
 * with a Composer. The constructor stores eighteen values and two int flag words. invoke casts its
 * first argument to Composer and rebuilds both flag words through
 * RecomposeScopeImplKt.updateChangedFlags. It then passes everything to Body in the same order the
 * constructor received it and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

public final class AppScaffoldContent implements Function2 {
    public final Function4 a;
    public final Function1 b;
    public final Function1 c;
    public final Function2 d;
    public final Function1 e;
    public final Modifier f;
    public final NavHostController g;
    public final boolean h;
    public final Function2 i;
    public final Function0 j;
    public final Function1 k;
    public final Function0 l;
    public final Function0 m;
    public final Function0 n;
    public final Function2 o;
    public final Function0 p;
    public final DominantColorRepository q;
    public final Function1 r;
    public final int s;
    public final int t;

    /**
     * Field order mirrors the positional order Body expects, so a parameter added to Body needs a
     * matching constructor parameter, a field here and a slot in the call below.
     */
    public AppScaffoldContent(Function4 function4, Function1 singleArgFunction, Function1 singleArgFunction2, Function2 function2, Function1 singleArgFunction3, Modifier modifier, NavHostController navHostController, boolean z, Function2 function22, Function0 composableSupplier, Function1 singleArgFunction4, Function0 composableSupplier2, Function0 composableSupplier3, Function0 composableSupplier4, Function2 function23, Function0 composableSupplier5, DominantColorRepository dominantColorRepository, Function1 singleArgFunction5, int i, int i2) {
        this.a = function4;
        this.b = singleArgFunction;
        this.c = singleArgFunction2;
        this.d = function2;
        this.e = singleArgFunction3;
        this.f = modifier;
        this.g = navHostController;
        this.h = z;
        this.i = function22;
        this.j = composableSupplier;
        this.k = singleArgFunction4;
        this.l = composableSupplier2;
        this.m = composableSupplier3;
        this.n = composableSupplier4;
        this.o = function23;
        this.p = composableSupplier5;
        this.q = dominantColorRepository;
        this.r = singleArgFunction5;
        this.s = i;
        this.t = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed, and a non-Integer would fail the cast. Instead, the
        // captured first flag word gets its lowest bit set with | 1 before normalising, so for s =
        // 4 the value normalised is 5.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.s | 1);
        // The second word is normalised exactly as captured, without the extra bit.
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.t);
        DashboardScreenKt.Body(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
