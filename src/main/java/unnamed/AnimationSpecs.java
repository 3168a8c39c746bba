// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, and
// (R8 merged them here) androidx.lifecycle.ViewTreeLifecycleOwner's get and set.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A holder of static helpers only; its three serializer arrays are one shared array under three
 * names.
 */
public final class AnimationSpecs {
    /**
     * Returns the owner set on this view or the nearest ancestor that has one, or null when none
     * is set.
     */
    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * Tags the view so that lookups through getLifecycleOwner from it or its descendants find this
     * owner.
     */
    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /**
     * MoviesResponseItem's serializer reads this name. All three fields are the same array, so any
     * of them can be used.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private AnimationSpecs() {
    }
}
