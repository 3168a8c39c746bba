package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

/**
 * Calls DashboardScreenKt.Body again with all captured arguments each time this lambda is invoked
 * with a composer.
 */
public final class AppScaffoldContent implements TwoArgFunction {
    public final FourArgFunction a;
    public final SingleArgFunction b;
    public final SingleArgFunction c;
    public final TwoArgFunction d;
    public final SingleArgFunction e;
    public final Modifier f;
    public final NavHostController g;
    public final boolean h;
    public final TwoArgFunction i;
    public final ComposableSupplier j;
    public final SingleArgFunction k;
    public final ComposableSupplier l;
    public final ComposableSupplier m;
    public final ComposableSupplier n;
    public final TwoArgFunction o;
    public final ComposableSupplier p;
    public final DominantColorRepository q;
    public final SingleArgFunction r;
    public final int s;
    public final int t;

    /**
     * Fields a through r go to Body in constructor order, so the two orders must change together.
     * s and t are the two changed-flag masks.
     */
    public AppScaffoldContent(FourArgFunction function4, SingleArgFunction singleArgFunction, SingleArgFunction singleArgFunction2, TwoArgFunction function2, SingleArgFunction singleArgFunction3, Modifier modifier, NavHostController navHostController, boolean z, TwoArgFunction function22, ComposableSupplier composableSupplier, SingleArgFunction singleArgFunction4, ComposableSupplier composableSupplier2, ComposableSupplier composableSupplier3, ComposableSupplier composableSupplier4, TwoArgFunction function23, ComposableSupplier composableSupplier5, DominantColorRepository dominantColorRepository, SingleArgFunction singleArgFunction5, int i, int i2) {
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
        // Setting bit 0 on the first mask makes Body run instead of skipping. The second mask is
        // only updated.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.s | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.t);
        DashboardScreenKt.Body(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
