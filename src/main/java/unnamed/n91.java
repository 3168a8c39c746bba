// R8 name of a class holding merged statics; here e, a keep-field of Dagger's lazy class keys
// that HiltViewModelMapProvider reads, and the tv theme's readers: u = MaterialTheme.typography (a td2)
// and o = MaterialTheme.colorScheme (a dr), read through the caller's Composer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class n91 {
    public static int e;

    private n91() {
    }

    public static TvTypography u(Composer composer, int changed) {
        return (TvTypography) composer.consume(ud2.a);
    }

    public static ThemeColors o(Composer composer) {
        return (ThemeColors) composer.consume(fr.a);
    }
}
