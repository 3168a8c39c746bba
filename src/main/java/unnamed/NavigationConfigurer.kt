/*
 * Bundles many single-argument callbacks into one class, with the branch picked by the case id
 * given at construction. Each branch casts its argument to the type it expects and throws
 * ClassCastException on anything else. Most cases tune navigation: they mark a pop-up-to target
 * inclusive, or pop to a fixed route inclusively and launch single-top. Others install JSON
 * content negotiation on an HTTP client config, set flags on an hy0, build an image key string, or
 * forward to library helpers and return what they return.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.text.BasicSecureTextFieldKt
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.room.support.AutoClosingRoomOpenHelper
import coil3.compose.AsyncImagePainter
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/**
 * The case id never changes per instance, so one instance always runs the same branch; any id
 * above 28 falls to the last branch.
 */
class NavigationConfigurer(private val caseId: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (caseId) {
            // Meant as a popUpTo block: inclusive also removes the target destination itself from
            // the back stack.
            0 -> return Unit.also { (p1 as PopUpToBuilder).inclusive = true }
            // Pops everything up to and including the login route before navigating.
            1 -> return Unit.also { (p1 as NavOptionsBuilder).popUpTo(NavRoutes.XtreamLogin.route) { inclusive = true } }
            // Same pop as case 1, plus single-top so repeated navigation to the current top
            // destination does not push a second copy.
            2 -> return Unit.also {
                p1 as NavOptionsBuilder
                p1.popUpTo(NavRoutes.XtreamLogin.route) { inclusive = true }
                p1.launchSingleTop = true
            }
            3 -> return Unit.also { (p1 as PopUpToBuilder).inclusive = true }
            4 -> return Unit.also { (p1 as PopUpToBuilder).inclusive = true }
            5 -> return Unit.also {
                p1 as NavOptionsBuilder
                p1.popUpTo(NavRoutes.IptvSync.route) { inclusive = true }
                p1.launchSingleTop = true
            }
            6 -> return Unit.also {
                p1 as NavOptionsBuilder
                p1.popUpTo(NavRoutes.IptvSync.route) { inclusive = true }
                p1.launchSingleTop = true
            }
            7 -> return Unit.also { (p1 as PopUpToBuilder).inclusive = true }
            8 -> return Unit.also { (p1 as PopUpToBuilder).inclusive = true }
            // Pops up to destination id 0 inclusively rather than to a named route.
            9 -> return Unit.also { (p1 as NavOptionsBuilder).popUpTo(0) { inclusive = true } }
            10 -> return Unit.also { (p1 as PopUpToBuilder).inclusive = true }
            11 -> return Unit.also {
                p1 as NavOptionsBuilder
                p1.popUpTo(NavRoutes.AddServer.route) { inclusive = true }
                p1.launchSingleTop = true
            }
            12 -> return Unit.also { (p1 as PopUpToBuilder).inclusive = true }
            13 -> return Unit.also {
                p1 as NavOptionsBuilder
                p1.popUpTo(NavRoutes.IptvCategoryGrid.route) { inclusive = true }
                p1.launchSingleTop = true
            }
            14 -> return Unit.also { (p1 as PopUpToBuilder).inclusive = true }
            // Sets only flag b here; case 18 sets both b and c on the same type.
            15 -> return Unit.also { (p1 as hy0).b = true }
            16 -> return Unit.also {
                p1 as HttpClientConfig<*>
                p1.install(ContentNegotiation) {
                    // Cases 16 and 17 build identical JSON settings; 16 installs the plugin on a
                    // whole client config, 17 applies them to an existing ContentNegotiation
                    // config.
                    json(
                        buildJson {
                            b = true
                            c = true
                        },
                    )
                }
            }
            17 -> return Unit.also {
                (p1 as ContentNegotiation.Config).json(
                    buildJson {
                        b = true
                        c = true
                    },
                )
            }
            18 -> return Unit.also {
                p1 as hy0
                p1.b = true
                p1.c = true
            }
            // From here on each branch returns the value it computes instead of Unit.
            19 -> return AsyncImagePainter.a(p1 as AsyncImagePainter.State)
            // Joins the pair's two parts with an underscore, e.g. first "a" and second 3 give
            // "a_3".
            20 -> return (p1 as ImageKeyPair).let { pair -> "${pair.first}_${pair.second}" }
            21 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a(p1 as InvalidationCallback)
            22 -> return BasicSecureTextFieldKt.c(p1 as SemanticsPropertyReceiver)
            23 -> return BasicSecureTextField_androidKt.a(p1 as Context)
            24 -> return BasicTextFieldKt.h(p1 as TextLayoutResult)
            25 -> return BasicTextFieldKt.q(p1 as TextLayoutResult)
            26 -> return BasicTextFieldKt.p(p1 as TextLayoutResult)
            27 -> return BasicTextFieldKt.e(p1 as TextLayoutResult)
            28 -> return BasicTextKt.l(p1 as Long)
            else -> return BorderKt.b(p1 as ContentDrawScope)
        }
    }
}
