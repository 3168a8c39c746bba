// R8 name of kotlinx.serialization.json.JsonKt here: a = Json(builderAction), from Json.Default; h = a keep-field of Dagger's lazy class keys (HiltViewModelMapProvider reads it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class sn2 {
    public static int h;

    private sn2() {
    }

    public static Json a(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
