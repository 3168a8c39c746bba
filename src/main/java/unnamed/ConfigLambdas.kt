/*
 * Dispatches on an integer selector fixed at construction: each call casts its single argument to
 * the type that selector expects, then either forwards it to a helper and returns that helper's
 * result, or configures the object in place and returns Unit. Selectors 19, 20 and 22 form a chain
 * that sets up an HTTP client, with 19 installing plugins configured by selectors 20 and 21.
 * Selector 7 builds a Coil ImageLoader from a Context. A mismatched argument throws
 * ClassCastException, and any selector outside 0 to 28 falls to the final branch, which expects a
 * Context.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.MultiParagraphKt
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt
import androidx.datastore.preferences.core.MutablePreferences
import androidx.media3.ui.compose.PlayerSurfaceKt
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.Uri
import coil3.network.okhttp.OkHttpNetworkFetcher
import coil3.request.crossfade
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.network.mobilelogin.MobileLoginServer
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import okhttp3.OkHttpClient

/**
 * The selector never changes, so one instance always runs the same branch.
 */
class ConfigLambdas(private val selector: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (selector) {
            0 -> LazyListState.b(o as List<*>)
            1 -> LazyStaggeredGridMeasureKt.b(o as Placeable.PlacementScope)
            2 -> LazyStaggeredGridState.b(o as List<*>)
            3 -> LegacyTextFieldState.c(o as TextFieldValue)
            4 -> LegacyTextInputMethodRequest.c(o as List<*>)
            5 -> LegacyTextInputMethodRequest.b(o as ImeAction)
            // Returns the argument unchanged, typed as Int.
            6 -> o as Int
            7 -> {
                val context = o as Context
                // Redirects are followed both within a scheme and between HTTP and HTTPS. A new
                // client and loader are built on every call to this branch.
                val client = OkHttpClient.Builder().addInterceptor(ImageLoaderInterceptor()).followRedirects(true)
                    .followSslRedirects(true).build()
                val builder = ImageLoader.Builder(context)
                val registryBuilder = ComponentRegistry.Builder()
                // Requests keyed by coil3 Uri are fetched over the OkHttp client built above,
                // which is passed in through CapturingLambdas.
                registryBuilder.add(OkHttpNetworkFetcher.factory(CapturingLambdas(client, 20)), Uri::class)
                // Memory and disk caches come from the same factory class, told apart by its
                // second argument. Crossfade is turned on for loaded images.
                builder.components(registryBuilder.build())
                    .memoryCache(ImageCacheFactory(context, 0)).diskCache(ImageCacheFactory(context, 1))
                    .crossfade(true).build()
            }
            // Selectors 8 and 10 do the same thing: unknown JSON keys are skipped instead of
            // failing decoding.
            8 -> {
                (o as HttpJsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            9 -> MobileLoginServer.createJson(o as HttpJsonBuilder)
            10 -> {
                (o as HttpJsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // Selectors 11, 13 and 24 only check the argument's type and do nothing else.
            11 -> {
                o as BaseItemDto
                Unit
            }
            12 -> {
                (o as ContentDrawScope).drawContent()
                Unit
            }
            13 -> {
                o as FocusState
                Unit
            }
            14 -> {
                (o as FocusProperties).left = FocusRequester.Default
                Unit
            }
            15 -> MultiParagraphKt.a(o as ParagraphInfo)
            16 -> MutablePreferences.a(o as Map.Entry<*, *>)
            17 -> OverscrollKt.a(o as CompositionLocalAccessorScope)
            18 -> PagerMeasureKt.e(o as Placeable.PlacementScope)
            19 -> {
                val httpClient = o as HttpClientConfig<*>
                // These casts work because, at runtime, a function type with a receiver is the
                // same as one that takes the receiver as its first argument. ContentNegotiation is
                // installed before HttpTimeout.
                httpClient.install(ContentNegotiation.Plugin, ConfigLambdas(20) as (ContentNegotiation.Config.() -> Unit))
                httpClient.install(
                    HttpTimeout.Plugin,
                    ConfigLambdas(21) as (HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit)
                )
                Unit
            }
            20 -> {
                (o as ContentNegotiation.Config).json(MoviesDetailScreenKt.buildJson(ConfigLambdas(22)))
                Unit
            }
            21 -> {
                val install = o as HttpTimeout.HttpTimeoutCapabilityConfiguration
                // Times are in milliseconds: 5 s for a whole request, 3 s to connect, and 5 s of
                // socket inactivity.
                install.requestTimeoutMillis = 5000L
                install.connectTimeoutMillis = 3000L
                install.socketTimeoutMillis = 5000L
                Unit
            }
            22 -> {
                (o as HttpJsonBuilder).ignoreUnknownKeys = true
                // The cast on the line above smart-casts o, so no second cast is needed here.
                // Selector 23 repeats this setup.
                o.isLenient = true
                Unit
            }
            23 -> {
                (o as HttpJsonBuilder).ignoreUnknownKeys = true
                o.isLenient = true
                Unit
            }
            24 -> {
                o as Boolean
                Unit
            }
            25 -> PlayerSurfaceKt.d(o as Context)
            26 -> PlayerSurfaceKt.j(o as Context)
            27 -> PlayerSurfaceKt.a(o as View)
            28 -> PreferenceDataStoreDelegateKt.a(o as Context)
            else -> ProcessTextApi23Impl.a(o as Context)
        }
    }
}
