// R8 name of kotlin.comparisons.ComparisonsKt here: x = compareValues; g = a keep-field of Dagger's lazy class keys (HiltViewModelMapProvider reads it);
// a = tv-material's MaterialTheme(colorScheme, shapes, typography, content) in compiled form (ThemeKt calls it).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class fd2 {
    public static int g;

    private fd2() {
    }

    public static void a(dr colorScheme, x02 shapes, td2 typography, Function2 content, Composer composer, int changed) {
        ComposeBridgeKt.tvMaterialTheme(colorScheme, shapes, typography, content, composer);
    }

    public static int x(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
