// Stands for kotlinx.serialization.json.JsonKt.Json(builderAction), from Json.Default.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    /**
     * Builds a new Json whose settings start as a copy of Json.Default's and are then changed by
     * builderAction; Json.Default itself stays unchanged.
     */
    public static Json create(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
