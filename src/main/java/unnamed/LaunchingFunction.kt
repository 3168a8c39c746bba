/*
 * Acts as a three-string callback that launches one of two background tasks in a stored coroutine
 * scope. Each constructor fixes kind and puts its dependencies into shared untyped slots (primary,
 * secondary, tertiary, extra). invoke casts those slots back according to kind and builds either a
 * FormSubmitTask or an ItemSubmitTask. Each call launches a new coroutine and returns without
 * waiting, so repeated calls can run tasks at the same time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Three-string callback that launches a task in [scope]; [kind] selects which task is started.
 */
class LaunchingFunction : (String, String, String) -> Unit {
    /**
     * Set to 0 by the AuthRepository constructor and 1 by the ItemRepository constructor. invoke
     * treats any non-zero value as the item case.
     */
    val kind: Int
    val scope: CoroutineScope
    /**
     * What these slots hold depends on kind. For 0 they hold the handler, fourth state, fifth
     * state and extra action. For 1 they hold the repository, history, settings and key.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val extra: Any?
    val firstState: MutableState<*>
    val action: () -> Unit
    val secondState: MutableState<*>
    val thirdState: MutableState<*>

    /**
     * Form variant: the extra action goes into extra, and the fourth and fifth states go into
     * secondary and tertiary, where invoke expects them for kind 0.
     */
    constructor(
        scope: CoroutineScope,
        handler: AuthRepository,
        firstState: MutableState<*>,
        action: () -> Unit,
        secondState: MutableState<*>,
        extraAction: () -> Unit,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>
    ) {
        kind = 0
        this.scope = scope
        this.primary = handler
        this.firstState = firstState
        this.action = action
        this.secondState = secondState
        this.extra = extraAction
        this.thirdState = thirdState
        this.secondary = fourthState
        this.tertiary = fifthState
    }

    /**
     * Item variant: the repository, history, settings and key go into primary, secondary, tertiary
     * and extra, in the order invoke reads them for kind 1.
     */
    constructor(
        scope: CoroutineScope,
        repository: ItemRepository,
        history: ViewingHistory,
        settings: ItemSettings,
        key: String,
        firstState: MutableState<*>,
        action: () -> Unit,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) {
        kind = 1
        this.scope = scope
        this.primary = repository
        this.secondary = history
        this.tertiary = settings
        this.extra = key
        this.firstState = firstState
        this.action = action
        this.secondState = secondState
        this.thirdState = thirdState
    }

    /**
     * The three strings are passed on by position. FormSubmitTask takes them after the handler,
     * and ItemSubmitTask takes them before the repository.
     */
    override fun invoke(firstValue: String, secondValue: String, thirdValue: String) {
        when (kind) {
            0 -> {
                // These casts match the types each constructor stored for the same kind, so kind
                // and the slot contents must always be set together.
                val handler = primary as AuthRepository
                @Suppress("UNCHECKED_CAST")
                val extraAction = extra as () -> Unit
                val fourthState = secondary as MutableState<*>
                val fifthState = tertiary as MutableState<*>
                val task = FormSubmitTask(
                    handler, firstValue, secondValue, thirdValue, firstState, action, secondState,
                    extraAction, thirdState, fourthState, fifthState
                )
                // The returned Job is dropped, so the caller cannot cancel or await this
                // submission except by cancelling scope.
                scope.launch(block = task)
            }

            else -> {
                val repository = primary as ItemRepository
                val history = secondary as ViewingHistory
                val settings = tertiary as ItemSettings
                val key = extra as String
                val task = ItemSubmitTask(
                    firstValue, secondValue, thirdValue, repository, history, settings, key,
                    firstState, action, secondState, thirdState
                )
                scope.launch(block = task)
            }
        }
    }
}
