/*
 * Turns a click into an asynchronous sign-in: invoke() clears the error, sets loading to true and
 * launches a coroutine whose outcome returns only through two callbacks. Which constructor ran
 * sets kind, and kind picks the branch: an email sign-in through signInWithEmail on the
 * repository's viewModelScope, or adding a server through addXtreamServerTask on the given scope.
 * Each constructor fills only its own subset of the nullable fields, so invoke() unwraps just the
 * fields its branch uses.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope

/**
 * Click handler that clears the error, turns loading on and launches the sign-in coroutine,
 * either on the [AuthRepository]'s scope or on a given [CoroutineScope].
 */
class LoginActionCallback : () -> Unit {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; in invoke() any value
     * other than 0 takes the server branch.
     */
    private val kind: Int
    private var viewModel: AuthRepository? = null
    private var errorState: MutableState<Any?>? = null
    private var loadingState: MutableState<Any?>? = null
    private var emailState: MutableState<Any?>? = null
    private var passwordState: MutableState<Any?>? = null
    private var messageState: MutableState<Any?>? = null
    private var onFailure: (() -> Unit)? = null
    private var navigationState: MutableState<Any?>? = null
    private var onNavigate: (() -> Unit)? = null
    private var scope: CoroutineScope? = null
    private var prefs: XtreamConfigStore? = null
    private var credentials: CredentialsViewModel? = null
    constructor(
        viewModel: AuthRepository,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        emailState: MutableState<Any?>,
        passwordState: MutableState<Any?>,
        onFailure: () -> Unit,
        onNavigate: () -> Unit,
        messageState: MutableState<Any?>,
        navigationState: MutableState<Any?>
    ) {
        kind = 0
        this.viewModel = viewModel
        this.errorState = errorState
        this.loadingState = loadingState
        this.emailState = emailState
        this.passwordState = passwordState
        this.onFailure = onFailure
        this.onNavigate = onNavigate
        this.messageState = messageState
        this.navigationState = navigationState
    }

    constructor(
        scope: CoroutineScope,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        prefs: XtreamConfigStore,
        credentials: CredentialsViewModel,
        emailState: MutableState<Any?>,
        passwordState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        onNavigate: () -> Unit
    ) {
        kind = 1
        this.scope = scope
        this.errorState = errorState
        this.loadingState = loadingState
        this.prefs = prefs
        this.credentials = credentials
        this.emailState = emailState
        this.passwordState = passwordState
        this.messageState = messageState
        this.onNavigate = onNavigate
    }

    /**
     * The error reset and loading flag happen synchronously before launch, so the UI shows loading
     * on the same frame as the click; launch returns at once, and loading goes back to false only
     * inside a callback.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val repository = viewModel!!
                val navigate = onNavigate!!
                val navigation = navigationState!!
                val error = errorState!!
                error.value = null
                val loading = loadingState!!
                loading.value = true

                // Email and password are read here at click time, so edits made while the request
                // runs do not change this attempt; both states must hold Strings.
                val email = emailState?.value as String
                val password = passwordState?.value as String
                // Both callbacks get the same loading state that was just set to true (R8 merged
                // them into lambda groups the tree does not hold: FailureCallback, MessageCallback).
                val failure = onFailure!!
                // The coroutine belongs to the repository's viewModelScope, so it is cancelled
                // together with that scope, and then neither callback runs.
                repository.viewModelScope.launch {
                    signInWithEmail(
                        repository,
                        email,
                        password,
                        { message ->
                            loading.value = false
                            // Failure order: loading is turned off, the message is stored for
                            // display, and only then does onFailure run, so it already sees the
                            // final states.
                            error.value = message
                            failure()
                        },
                        {
                            // Success turns loading off before navigating, so the next screen does
                            // not start with a spinner still set.
                            loading.value = false
                            navigate()
                        }
                    )
                }
            }

            else -> {
                val coroutineScope = scope!!
                val store = prefs!!
                val viewModel = credentials!!
                val error = errorState!!
                error.value = null
                val loading = loadingState!!
                loading.value = true

                // Unlike kind 0, this passes the states themselves, so the coroutine reads the
                // server URL, user name and password (held in the email, password and message
                // states) when it runs, not at click time.
                val urlState = emailState!!
                val usernameState = passwordState!!
                val secretState = messageState!!
                val navigate = onNavigate!!
                coroutineScope.launch {
                    // The task runs on Dispatchers.IO, and the state values are cast when the
                    // coroutine starts. A value that is not a String fails there, inside the
                    // coroutine.
                    withContext(
                        Dispatchers.IO,
                        addXtreamServerTask(
                            urlState.value as String, usernameState.value as String, secretState.value as String,
                            store, viewModel.serverRepository, viewModel.analyticsTracker, "xtream",
                            { message ->
                                loading.value = false
                                // Unlike kind 0, failure here only updates the two states and
                                // calls no extra callback.
                                error.value = message
                            },
                            {
                                loading.value = false
                                navigate()
                            }
                        )
                    )
                }
            }
        }
    }
}
