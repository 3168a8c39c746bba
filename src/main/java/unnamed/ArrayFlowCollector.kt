package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the first element in [options] that is different from the default, or the default if none. */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun FlowCollector<Option>.emitFirstNonDefault(vararg options: Option) {
    val default = Options.Default
    // Empty options emit the default; (Default, a) emits a.
    val value = options.firstOrNull { it != default }
    emit(value ?: default)
}
