/*
 * Implements a one-argument function whose branch is fixed by the caseIndex given to the
 * constructor. Each branch casts its argument to the type it expects and then either computes a
 * value or changes the argument and returns Unit. The branches cover several jobs: regex match
 * redaction, Compose graphics and semantics setup, gradient drawing, building a JSON descriptor
 * and formatting an entry, field reads, and calls passed on to library helpers.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.datastore.core.FileStorage
import com.zallenor.playercompose.data.entities.PersonInfo
import com.zallenor.playercompose.data.network.firebaseauth.FirebaseAuthServer
import java.io.File
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/* Single-argument function whose behaviour is chosen by caseIndex. */
class SwitchingFunction1(@JvmField val caseIndex: Int) : SingleArgFunction {

    override fun invoke(o: Any?): Any? {
        // One instance always takes the same branch. Passing an argument of the wrong type makes
        // that branch's cast throw.
        return when (caseIndex) {
            0 -> {
                // Replaces a matched URL with a note that keeps only its scheme
                val result = o as h91
                // For a match such as https followed by ://host/page, substringBefore keeps
                // "https", so the result is "[https URL removed]".
                ComposeHelpers.concat("[", StringUtils.substringBefore((result as RegexMatcherState).matcher.group(), "://"), " URL removed]")
            }
            1 -> {
                // Hides matches that look like file paths
                val result = o as h91
                val matcher = (result as RegexMatcherState).matcher
                val word = matcher.group()
                // The match is hidden only when both tests pass: "report.final.pdf" (16
                // characters, has dots) is replaced, while "a.txt" (5 characters) is returned
                // unchanged.
                if (StringUtils.contains(word, ".", false) && word.length > 10) "[file path removed]" else matcher.group()
            }
            2 -> ExecutorCoroutineDispatcher.Key.a(o as Collector)
            3 -> {
                val scope = o as GraphicsLayerScope
                // clip must be true for the shape to take effect, because a graphics layer shape
                // only clips content when clip is enabled.
                scope.clip = true
                scope.shape = RoundedShape.shape
                Unit
            }
            4 -> {
                val receiver = o as SemanticsPropertyReceiver
                // This sets the accessibility description that screen readers announce for the
                // node.
                receiver.contentDescription = "Movies Carousel"
                Unit
            }
            5 -> FocusGroupController(o as Int)
            6 -> {
                val scope = o as ContentDrawScope
                // The content is drawn first so the gradient lies on top of it. Drawing the
                // rectangle first would hide the gradient behind the content. The gradient runs
                // from clear at the top to half-transparent black at the bottom.
                scope.drawContent()
                scope.drawRect(
                    Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.5f)))
                )
                Unit
            }
            7 -> FileStorage.b(o as File)
            8 -> FirebaseAuthServer.configureJson(o as hy0)
            // Cases 9 and 19 ignore their argument and return Unit.
            9 -> Unit
            10 -> FontFamilyResolverImpl.c(o as TypefaceResult.Immutable)
            11 -> FontFamilyResolverImpl.b(o as TypefaceResult.Immutable)
            12 -> FontListFontFamilyTypefaceAdapter.a(o as TypefaceRequest)
            // This is the only delegating branch that passes the argument through without a cast.
            13 -> GlobalSnapshot.a(o)
            14 -> ImeEditCommand_androidKt.g(o as TextFieldBuffer)
            15 -> {
                val info = o as PersonInfo
                info.name
            }
            16 -> {
                val pair = o as ColorPair
                pair.first
            }
            17 -> {
                val scope = o as DrawScope
                // Unlike case 6, this draws no content, only a black-to-clear gradient from left
                // to right over the whole draw area.
                scope.drawRect(
                    Brush.horizontalGradient(listOf(Color.Black, Color.Transparent))
                )
                Unit
            }
            18 -> {
                val builder = o as hy0
                // Cases 18 and 20 both set b. Case 18 also sets c, case 20 also sets a, and any
                // other fields stay as they were.
                builder.b = true
                builder.c = true
                Unit
            }
            19 -> Unit
            20 -> {
                val builder = o as hy0
                builder.b = true
                builder.a = true
                Unit
            }
            21 -> {
                val builder = o as SerialDescriptorBuilder
                // Five elements are added, each with a DeferredDescriptor wrapping
                // DescriptorBuilderLambda with case indices 2 to 6, in the order shown.
                SerialDescriptorBuilder.element(builder, "JsonPrimitive", DeferredDescriptor(DescriptorBuilderLambda(2)))
                SerialDescriptorBuilder.element(builder, "JsonNull", DeferredDescriptor(DescriptorBuilderLambda(3)))
                SerialDescriptorBuilder.element(builder, "JsonLiteral", DeferredDescriptor(DescriptorBuilderLambda(4)))
                SerialDescriptorBuilder.element(builder, "JsonObject", DeferredDescriptor(DescriptorBuilderLambda(5)))
                SerialDescriptorBuilder.element(builder, "JsonArray", DeferredDescriptor(DescriptorBuilderLambda(6)))
                Unit
            }
            22 -> {
                val entry = o as Map.Entry<*, *>
                // A key that is not a String fails this cast.
                val key = entry.key as String
                val element = entry.value as kotlinx.serialization.json.b
                val builder = StringBuilder()
                JsonStringWriter.writeString(builder, key)
                // For key "id" and an element whose toString() gives 5, the result is the written
                // key, then ":", then "5".
                builder.append(':').append(element).toString()
            }
            23 -> LazyGridIntervalContent.c(o as LazyGridItemSpanScope)
            24 -> LazyGridMeasureKt.d(o as Placeable.PlacementScope)
            25 -> LazyGridState.a(o as List<*>)
            26 -> LazyGridStateKt.c(o as Int)
            27 -> LazyGridStateKt.d(o as Int)
            28 -> LazyListMeasureKt.a(o as Placeable.PlacementScope)
            else -> LazyListScope.a(o as Int)
        }
    }
}
