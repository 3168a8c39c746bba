/*
 * Returns a value chosen by kind each time it is invoked, so kinds that build state, a Handler or
 * a holder produce a new object per call. The reflection kinds return null instead of throwing
 * when lookup fails. Any kind outside 0 to 28 falls to the last branch.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.runtime.ComputedProvidableCompositionLocal
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.tooling.CompositionErrorContextKt
import coil3.ImageLoader
import coil3.decode.BlackholeDecoder
import java.lang.reflect.Method
import kotlinx.coroutines.debug.internal.DebugProbesImpl

class LazyValueProvider(val kind: Int) : ComposableSupplier {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> BasicText_androidKt.b()
            1 -> BlackholeDecoder.Factory.a()
            2 -> CompositionErrorContextKt.a()
            3 -> ComputedProvidableCompositionLocal.a()
            4 -> ContextMenuArea_androidKt.a()
            // Kinds 5 and 20 both produce a new MutableState<Boolean> starting at false.
            5 -> mutableStateOf(false)
            6 -> mutableIntStateOf(0)
            7 -> DebugProbesImpl.a()
            8 -> DragGestureDetectorKt.f()
            9 -> DragGestureDetectorKt.p()
            10 -> DragGestureDetectorKt.c()
            11 -> DragGestureDetectorKt.s()
            12 -> DragGestureDetectorKt.l()
            13 -> DragGestureDetectorKt.d()
            14 -> DragGestureDetectorKt.i()
            15 -> DragGestureDetectorKt.a()
            16 -> DragGestureDetectorKt.o()
            17 -> DragGestureDetectorKt.b()
            18 -> DragGestureDetectorKt.m()
            // Work posted to this Handler runs on the main thread.
            19 -> Handler(Looper.getMainLooper())
            20 -> mutableStateOf(false)
            21 -> UnitValue.INSTANCE
            22 -> IntHolder(0)

            // Looks up SQLiteDatabase's getThreadSession and makes it accessible; any Throwable,
            // such as the method being absent, yields null.
            23 -> try {
                val m = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                m.isAccessible = true
                m
            } catch (e: Throwable) {
                null
            }

            24 -> try {
                // Reuses the method held by SQLiteReflection.threadSessionMethod and finds
                // beginTransaction with an (Int, SQLiteTransactionListener, Int,
                // CancellationSignal) signature on its return type; the result is null when the
                // held method is null or lookup throws.
                val method = (SQLiteReflection.threadSessionMethod as LazyHolder).value as Method?
                if (method != null) {
                    val units = method.returnType
                    (units?.getDeclaredMethod(
                        "beginTransaction",
                        Int::class.java,
                        SQLiteTransactionListener::class.java,
                        Int::class.java,
                        CancellationSignal::class.java
                    ))
                } else {
                    null
                }
            } catch (e: Throwable) {
                null
            }

            // Read at call time, so the count reflects the registry's current contents.
            25 -> ItemRegistry.items.size
            26 -> {
                // The items are evaluated and discarded, and the unit value is returned.
                val items = ItemRegistry.items
                UnitValue.INSTANCE
            }

            27 -> ImageLoader.Builder.f()
            28 -> ImageLoader.Builder.h()
            else -> IndicationKt.a()
        }
    }
}
