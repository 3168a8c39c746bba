// R8 name of a class holding merged statics; here g, a keep-field of Dagger's lazy class keys (HiltViewModelMapProvider reads it);
// a = tv-material's MaterialTheme(colorScheme, shapes, typography, content) in compiled form (ThemeKt calls it).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class fd2 {
    public static int g;

    private fd2() {
    }

    public static void a(dr colorScheme, x02 shapes, td2 typography, Function2 content, Composer composer, int changed) {
        ComposeBridgeKt.tvMaterialTheme(colorScheme, shapes, typography, content, composer);
    }
}
