/*
 * Produces a default value chosen by an integer kind on each invoke() call. The results include
 * new mutable state holders, shared singleton instances, results of Compose, Coil, coroutine and
 * OkHttp factory calls, and thrown errors for absent composition locals. Because each call
 * evaluates its branch again, the state-holder kinds return a new state object every time rather
 * than a shared one. The secondary constructor takes no value from its argument and always selects
 * kind 14.
 */
package unnamed

import androidx.compose.foundation.OverscrollConfiguration_androidKt
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderKt
import androidx.compose.runtime.saveable.SaveableStateRegistryKt
import androidx.compose.runtime.tooling.InspectionTablesKt
import coil3.RealImageLoaderKt
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt
import coil3.compose.LocalAsyncImagePreviewHandlerKt
import coil3.network.NetworkFetcher
import coil3.network.okhttp.OkHttpNetworkFetcher
import kotlinx.coroutines.channels.ProduceKt
import kotlinx.serialization.descriptors.SerialDescriptor

// Each kind supplies a different default value or factory result.
class DefaultsSupplier(
    val kind: Int
) : ComposableSupplier {

    constructor(source: DescriptorSource) : this(14)

    /**
     * Any kind not listed, negative values included, falls to the last branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> InspectionTablesKt.a()
        1 -> mutableStateOf(null)
        2 -> EmptyLocalValue.instance
        3 -> NoOpLocalValue.instance
        4 -> BlankLocalValue.instance
        5 -> IdleLocalValue.instance
        6 -> InitialLocalValue.instance
        7 -> LazyLayoutItemAnimation.a()
        8 -> LocalAsyncImageModelEqualityDelegateKt.a()
        9 -> LocalAsyncImagePreviewHandlerKt.a()
        // Kinds 10 and 11 produce no value: invoking them throws, and the message names the
        // missing local.
        10 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        11 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        12 -> {
            // Reads the holder's local but returns null whatever it held.
            val snapshotState = ViewModelOwnerLocal.local
            null
        }
        13 -> NetworkFetcher.Factory.a()
        14 -> {
            // Checks that the fixed serial name is not blank and that the kind is not the class
            // kind, then builds an EnumDescriptor with no element descriptors. The element count
            // comes from a fresh builder, so it matches that builder's name list.
            val structureKind = SerialKinds.descriptorKind
            val descriptors = arrayOf<SerialDescriptor>()
            if (StringUtils.isBlank("ye2")) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (structureKind == SerialKinds.classKind) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = SerialDescriptorBuilder("ye2")
            EnumDescriptor("ye2", structureKind, builder.elementNames.size, ArrayUtils.toList(descriptors), builder)
        }
        15 -> OkHttpNetworkFetcher.d()
        16 -> OkHttpNetworkFetcher.a()
        17 -> OkHttpNetworkFetcher.g()
        18 -> OverscrollConfiguration_androidKt.a()
        19 -> PlatformSelectionBehaviors_androidKt.b()
        20 -> ProduceKt.a()
        // Kinds 21 and 23 both give a new state starting at true, and kind 22 gives a new int
        // state starting at 0.
        21 -> mutableStateOf(true)
        22 -> mutableIntStateOf(0)
        23 -> mutableStateOf(true)
        24 -> RealImageLoaderKt.b()
        25 -> RealImageLoaderKt.a()
        26 -> ReceiveContentConfigurationKt.a()
        27 -> {
            // Reads the holder's local, then returns the shared LocalValueDefault instance.
            val snapshotState = LocalValueHolder.local
            LocalValueDefault.instance
        }
        28 -> SaveableStateHolderKt.a()
        else -> SaveableStateRegistryKt.a()
    }
}
