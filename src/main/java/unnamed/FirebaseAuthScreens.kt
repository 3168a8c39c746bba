/*
 * Builds a TV sign-in step that first checks the stored user's status, then offers either a
 * phone-driven sign-in or a manual email and password form, plus two error dialogs.
 * FirebaseAuthStep keeps all screen state in remembered holders. The status check, the manual
 * login and the phone server all report failures into the same message and dialog flags, which the
 * two dialog composables below render. Because isLoading starts true, the status check always runs
 * first and decides whether to finish, go back or show a form.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.network.firebaseauth.FirebaseAuthServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.tv.material3.Button

/**
 * Shows the expired-account dialog; the dismiss request and the content's own action both call
 * onDismiss, and every colour comes from AppTheme so it matches the other dialog here.
 */
@Composable
internal fun AccountExpiredDialog(
    visible: Boolean,
    onDismiss: () -> Unit
) {
    StandardDialog(
        visible = visible,
        onDismissRequest = onDismiss,
        title = { AccountExpiredTextLambda() },
        supportingText = { ExpiredAccountLambda() },
        shape = DialogDefaults.DialogShape,
        containerColor = AppTheme.colors().surface,
        textContentColor = AppTheme.colors().onSurface,
        titleContentColor = AppTheme.colors().onSurfaceVariant
    ) {
        AccountExpiredDialogContent(onDismiss)()
    }
}

@Composable
internal fun AccountVerificationErrorDialog(
    visible: Boolean,
    onDismiss: () -> Unit
) {
    // Same dialog frame and colours as the expired dialog, but with a fixed supporting line padded
    // 8dp on each side.
    StandardDialog(
        visible = visible,
        onDismissRequest = onDismiss,
        title = { AuthFailureTextLambda() },
        supportingText = { Text("Account cannot be verified", modifier = Modifier.padding(horizontal = 8.dp)) },
        shape = DialogDefaults.DialogShape,
        containerColor = AppTheme.colors().surface,
        textContentColor = AppTheme.colors().onSurface,
        titleContentColor = AppTheme.colors().onSurfaceVariant
    ) {
        AccountVerificationErrorDialogContent(onDismiss)
    }
}

@Composable
internal fun FirebaseAuthStep(
    onSuccess: () -> Unit,
    onNavigate: (String) -> Unit = {},
    onBack: () -> Unit
) {
    // The context is passed both to the status check and to the phone sign-in server task.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val authRepository = hiltViewModel<AuthRepository>()
    var isLoading by remember { mutableStateOf(true) }
    var statusJob by remember { mutableStateOf<Job?>(null) }
    var loadError by remember { mutableStateOf<String?>(null) }
    // These four flags are kept as State objects, not only as delegates, so that ServerLaunchTask
    // can write the same holders that the form and dialogs read.
    val isBusyState = remember { mutableStateOf(false) }
    var isBusy by isBusyState
    val errorMessageState = remember { mutableStateOf<String?>(null) }
    var errorMessage by errorMessageState
    val verificationDialogState = remember { mutableStateOf(false) }
    var showVerificationErrorDialog by verificationDialogState
    val expiredDialogState = remember { mutableStateOf(false) }
    var showExpiredDialog by expiredDialogState
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val emailFocus = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    val submitFocus = remember { FocusRequester() }
    // Sign-in from a phone: while "Mobile Signin" is chosen, ServerLaunchTask runs FirebaseAuthServer
    // (its address in serverUrlState); the phone's sign-in runs through its handler (FormSubmitTask)
    // with the busy flag, the two dialogs and the message of the form, and on success goes on
    // with onSuccess. Choosing "Manual" or leaving the step stops the server.
    val mobileState = remember { mutableStateOf(false) }
    val serverState = remember { mutableStateOf<FirebaseAuthServer?>(null) }
    val serverUrlState = remember { mutableStateOf<String?>(null) }
    // Keyed on mobileState.value, so each switch between the two modes cancels the running task
    // and starts a new one with the new value.
    LaunchedEffect(mobileState.value, block = ServerLaunchTask(
        context, authRepository, serverState, mobileState, scope, isBusyState, ComposableSupplier { onSuccess() }, ComposableSupplier {},
        expiredDialogState, verificationDialogState, errorMessageState, serverUrlState, null
    ) as suspend CoroutineScope.() -> Unit)
    // Stops whichever server is current when the step leaves composition, since the server is not
    // tied to any coroutine here.
    DisposableEffect(Unit) {
        onDispose { serverState.value?.stop() }
    }

    // Re-runs only when isLoading turns true: at first composition and after each "Mobile Signin"
    // click; the early return ignores the change back to false.
    LaunchedEffect(isLoading) {
        if (!isLoading) return@LaunchedEffect
        loadError = null
        // Cancels any earlier check so that two results cannot race to set isLoading or navigate.
        statusJob?.cancel()
        statusJob = scope.launch {
            // A null user means nobody is signed in, so loading ends and a sign-in mode shows; a
            // user with access finishes the step; any other user sends the flow back.
            authRepository.checkUserStatus(context)
                .onSuccess { user ->
                    when {
                        user == null -> isLoading = false
                        user.hasAccess -> onSuccess()
                        else -> onBack()
                    }
                }
                .onFailure { error ->
                    loadError = error.message
                    // Routes the failure to the form message or to one of the two dialogs;
                    // loadError also keeps the raw text for the StepCard.
                    handleAuthError(
                        error = error,
                        setErrorMessage = { errorMessage = it },
                        setShowExpiredDialog = { showExpiredDialog = it },
                        setShowVerificationDialog = { showVerificationErrorDialog = it }
                    )
                    isLoading = false
                }
            // Runs after either outcome, clearing a busy flag the phone sign-in may have set.
            isBusy = false
        }
    }

    // Move focus to the email field once the sign-in form is shown
    LaunchedEffect(isLoading) {
        // Keyed on isLoading only, so choosing Manual after loading has already ended with the
        // phone mode active changes just mobileState and does not move focus.
        if (!isLoading && !mobileState.value) emailFocus.requestFocus()
    }

    DisposableEffect(Unit) {
        onDispose { statusJob?.cancel() }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The mobile side stays highlighted while loading, so at start it reads as mobile even
        // though mobileState is false.
        ToggleRow(
            isMobile = isLoading || mobileState.value,
            onMobileClick = {
                if (!isBusy) {
                    // Setting isLoading restarts the status check, and setting mobileState
                    // restarts the server task; clicks are ignored while a sign-in is in progress.
                    isLoading = true
                    mobileState.value = true
                    errorMessage = null
                }
            },
            onManualClick = {
                if (!isBusy) {
                    // Ending loading with the mode off shows the form and fires the focus effect
                    // if loading was still true.
                    isLoading = false
                    mobileState.value = false
                    errorMessage = null
                }
            },
            mobileLabel = "Mobile Signin",
            manualLabel = "Manual",
            delayMillis = 0L
        )

        // The form appears only once loading is over and Manual is chosen; every other state shows
        // the step card.
        if (!isLoading && !mobileState.value) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                StepHeader()
                Text(
                    text = "Visit acme.example for SignUp",
                    modifier = Modifier.padding(start = 24.dp, bottom = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                // Editing either field clears the last error; Next moves focus on to the password
                // field.
                TvTextField(
                    value = email,
                    onValueChange = {
                        email = it
                        errorMessage = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Email",
                    placeholder = "Enter your email",
                    enabled = !isBusy,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { passwordFocus.requestFocus() }),
                    requester = emailFocus
                )
                // Done moves focus to the submit button instead of signing in straight away.
                TvTextField(
                    value = password,
                    onValueChange = {
                        password = it
                        errorMessage = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Password",
                    placeholder = "Enter your password",
                    enabled = !isBusy,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { submitFocus.requestFocus() }),
                    visualTransformation = PasswordVisualTransformation(),
                    requester = passwordFocus
                )
                // Enabled only when not busy and both fields are non-blank; busy is set before the
                // call and cleared first thing in the callback.
                Button(
                    onClick = {
                        isBusy = true
                        errorMessage = null
                        authRepository.login(email = email, password = password) { result ->
                            isBusy = false
                            // The password is wiped only after a successful login, so a failed
                            // attempt keeps it for retrying.
                            result.onSuccess { user ->
                                password = ""
                                if (user.hasAccess) onSuccess() else onBack()
                            }.onFailure { error ->
                                handleAuthError(
                                    error = error,
                                    setErrorMessage = { errorMessage = it },
                                    setShowExpiredDialog = { showExpiredDialog = it },
                                    setShowVerificationDialog = { showVerificationErrorDialog = it }
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(submitFocus),
                    enabled = !isBusy && email.isNotBlank() && password.isNotBlank()
                ) {
                    // ButtonLabelComposable's mode 0: the sign-in label, busy while signing in.
                    Text(if (isBusy) "Signing in..." else "Sign In", style = MaterialTheme.typography.labelLarge)
                }
                // Shown under the button only while a message is set; typing in a field or
                // switching mode clears it.
                errorMessage?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 8.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        } else {
            // A load error takes priority over the form message; qrContent stays null until the
            // server task publishes its URL, and at start (loading, mode off) the card shows as
            // done but not active.
            StepCard(
                stepNumber = 1,
                title = "Sign in to Acme Player",
                isActive = mobileState.value,
                isDone = !mobileState.value,
                statusText = loadError ?: errorMessage,
                qrContent = serverUrlState.value,
                isEnabled = isBusy,
                footer = "Visit acme.example for SignUp"
            )
        }

        // Show dialogs
        if (showVerificationErrorDialog) {
            // Dismissing only clears the flag; the next failure routed through handleAuthError can
            // raise it again.
            AccountVerificationErrorDialog(
                visible = showVerificationErrorDialog,
                onDismiss = {
                    showVerificationErrorDialog = false
                }
            )
        }

        if (showExpiredDialog) {
            // Rendered only while its flag is true, the same as the verification dialog.
            AccountExpiredDialog(
                visible = showExpiredDialog,
                onDismiss = {
                    showExpiredDialog = false
                }
            )
        }
    }
}
