/*
 * Shows a TV sign-in screen for an Xtream Code server with two paths: a QR code that points a
 * phone at a small local server started through XtreamConfigServer, and a manual form whose server
 * URL, username and password are checked against the panel's player_api.php. Both paths end the
 * same way: the credentials go into CredentialsViewModel and onLoginSuccess is called. The form is
 * prefilled from XtreamConfigStore's prefs, and the manual path saves the trimmed values back only
 * after the panel accepts them. The local server starts the first time QR mode is shown and is
 * stopped when the screen leaves composition. errorState is shared with that server, so errors
 * from either path appear in the same places.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Icon
import androidx.tv.material3.IconButton
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import com.zallenor.playercompose.R
import com.zallenor.playercompose.data.network.xtream.XtreamServerInfo
import com.zallenor.playercompose.data.network.mobilelogin.NetworkUtils
import kotlinx.coroutines.launch

/**
 * Holds all screen state in remembered values, so it survives recomposition but not the screen
 * leaving composition; onLoginSuccess is the only exit the shown code calls.
 */
@Composable
fun XtreamLoginScreen(
    onLoginSuccess: () -> Unit,
    onNavigateBack: (() -> Unit)?
) {
    val context = LocalContext.current
    // One store per composition; its prefs are read once by the remember initializers below, so
    // later changes to prefs do not refill the fields.
    val configStore = remember { XtreamConfigStore(context) }
    val coroutineScope = rememberCoroutineScope()

    // viewModel() returns the instance held by the current ViewModelStoreOwner, so the credentials
    // written by either sign-in path outlive this screen's recompositions.
    val credentialsViewModel: CredentialsViewModel = viewModel()

    var serverUrl by remember {
        val savedServerUrl = configStore.prefs.getString("server_url", "") ?: ""
        mutableStateOf(if (savedServerUrl.isEmpty()) "http://" else savedServerUrl)
    }
    var username by remember {
        val savedUsername = configStore.prefs.getString("username", "") ?: ""
        mutableStateOf(savedUsername)
    }
    var password by remember {
        val savedPassword = configStore.prefs.getString("password", "") ?: ""
        mutableStateOf(savedPassword)
    }
    var isLoading by remember { mutableStateOf(false) }
    // The MutableState object itself is kept so it can be handed to startServer, which can write
    // messages into it; errorMessage delegates to the same object, so both sides read and write
    // one value.
    val errorState = remember { mutableStateOf<String?>(null) }
    var errorMessage by errorState
    // Starts true, so the first composition focuses the QR item and starts the local server.
    var isQrMode by remember { mutableStateOf(true) }
    // Starts true, so the password is shown as plain text until the eye button is pressed.
    var passwordVisible by remember { mutableStateOf(true) }
    // Non-null only after startServer returned, and the dispose step uses it to decide whether
    // there is a server to stop.
    var loginUrl by remember { mutableStateOf<String?>(null) }
    var ipAddress by remember { mutableStateOf<String?>(null) }
    var qrCodeContent by remember { mutableStateOf<String?>(null) }

    val qrModeFocusRequester = remember { FocusRequester() }
    val serverUrlFocusRequester = remember { FocusRequester() }
    val usernameFocusRequester = remember { FocusRequester() }
    val passwordFocusRequester = remember { FocusRequester() }
    val loginButtonFocusRequester = remember { FocusRequester() }

    // Runs once when the screen enters composition; with isQrMode starting true the first branch
    // is taken, and the others pick the first empty form field, then the password.
    LaunchedEffect(Unit) {
        if (isQrMode) {
            qrModeFocusRequester.requestFocus()
        } else if (serverUrl.isBlank()) {
            serverUrlFocusRequester.requestFocus()
        } else if (username.isBlank()) {
            usernameFocusRequester.requestFocus()
        } else {
            passwordFocusRequester.requestFocus()
        }
    }

    // Restarts every time the mode toggles, but the ipAddress null check means the server is
    // started at most once per screen once an address has been stored; switching back to QR mode
    // reuses the running server.
    LaunchedEffect(isQrMode) {
        if (isQrMode && ipAddress == null) {
            // Launched in the composition scope rather than the effect's own, so toggling to
            // manual mode does not cancel a start in progress; it is cancelled only when the
            // screen leaves composition.
            coroutineScope.launch {
                try {
                    val ip = NetworkUtils.INSTANCE.getLocalIpAddress(context)
                    // ipAddress is set before startServer runs, so an exception from startServer
                    // is not retried by toggling the mode again; the catch below only records its
                    // message.
                    ipAddress = ip
                    // The callback runs once the server the phone posted has passed the panel check
                    // and been stored (LoginServerListener). It hands the credentials to the view
                    // model and navigates.
                    loginUrl = XtreamConfigServer.startServer(context, configStore, credentialsViewModel, errorState) { loginResult ->
                        credentialsViewModel.setCredentials(
                            loginResult.serverUrl,
                            loginResult.username,
                            loginResult.password
                        )
                        // The phone path never set isLoading to true itself, so this only clears a
                        // flag a manual attempt may have left on before navigation.
                        isLoading = false
                        onLoginSuccess()
                    }
                    // The QR code encodes exactly the URL returned by startServer. While that is
                    // null, the "Starting server..." text (or why it failed) stays on screen.
                    qrCodeContent = loginUrl
                } catch (e: Exception) {
                    // A null message leaves errorMessage null, in which case the QR area keeps
                    // showing "Starting server..." rather than an error.
                    errorMessage = e.message
                }
            }
        }
    }

    // onDispose reads loginUrl at disposal time, not at the time the effect was created, so a
    // server started after the first composition is still stopped.
    DisposableEffect(Unit) {
        onDispose { if (loginUrl != null) XtreamConfigServer.stopServer() }
    }

    // Children of a Box draw in order, so the loading overlay declared last covers both panels.
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colorScheme.background)) {
        Row(modifier = Modifier.fillMaxSize()) {
            // The brand panel takes 0.4 of the Row's width; the form column's fillMaxSize then
            // fills the remaining 0.6.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.4f)
                    .padding(20.dp)
            ) {
                AsyncImage(
                    modifier = Modifier.fillMaxSize(),
                    model = R.drawable.bg_login,
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds
                )
                // The translucent black layer keeps the white text readable over the image;
                // SpaceBetween pushes the error text to the bottom of the panel.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f))
                        .padding(48.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Column (
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "ZalleNor",
                            color = AppTheme.colorScheme.primary,
                            style = AppTheme.typography.headlineLarge
                        )
                        Text(
                            text = "MEDIA PLAYER",
                            color = AppTheme.colorScheme.primary.copy(alpha = 0.8f),
                            style = AppTheme.typography.headlineMedium
                        )
                        Spacer(Modifier.padding(16.dp))
                        Text(
                            text = "The ultimate big screen experience",
                            color = Color.White,
                            style = AppTheme.typography.bodyLarge
                        )
                    }
                    // Errors from the manual check, from startServer, or written by the local
                    // server through errorState all show here.
                    errorMessage?.let { msg ->
                        Text(
                            modifier = Modifier.padding(bottom = 16.dp),
                            text = msg,
                            color = AppTheme.colorScheme.error,
                            style = AppTheme.typography.headlineMedium
                        )
                    }
                }
            }
            // Scrolls vertically so the three fields and the button stay reachable when the panel
            // is shorter than its content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 48.dp, top = 32.dp, end = 48.dp, bottom = 64.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column {
                    Text(
                        text = "Sign In",
                        color = AppTheme.colorScheme.onSurface,
                        style = AppTheme.typography.titleMedium
                    )

                    Text(
                        text = "Connect to your Xtream Code server",
                        color = AppTheme.colorScheme.onSurfaceVariant,
                        style = AppTheme.typography.bodyLarge
                    )
                }

                Spacer(modifier = Modifier.padding(8.dp))

                // Toggle Manual/Remote mode
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Clicks are ignored while isLoading, so the mode cannot change during a
                    // manual attempt; only this item has a focus requester, which the
                    // initial-focus effect uses.
                    ListItem(
                        selected = isQrMode,
                        onClick = { if (!isLoading) isQrMode = true },
                        headlineContent = { SwitchableComposable.MobileLoginLabel.invoke(currentComposer, 0) },
                        modifier = Modifier.weight(1f).focusRequester(qrModeFocusRequester),
                        shape = ListItemDefaults.shape(shape = AppShapes.rounded()),
                        colors = ListItemDefaults.colors(
                            containerColor = AppTheme.colorScheme.surfaceColorAtElevation(4.dp),
                            contentColor = AppTheme.colorScheme.onSurface,
                            focusedContainerColor = AppTheme.colorScheme.inverseSurface,
                            focusedContentColor = AppTheme.colorScheme.background,
                            selectedContainerColor = AppTheme.colorScheme.secondaryContainer,
                            selectedContentColor = AppTheme.colorScheme.onSecondaryContainer
                        )
                    )
                    // Switching to manual mode only hides the QR section; the local server keeps
                    // running and a phone can still complete sign-in.
                    ListItem(
                        selected = !isQrMode,
                        onClick = { if (!isLoading) isQrMode = false },
                        headlineContent = { SwitchableComposable.ManualEntryLabel.invoke(currentComposer, 0) },
                        modifier = Modifier.weight(1f),
                        shape = ListItemDefaults.shape(shape = AppShapes.rounded()),
                        colors = ListItemDefaults.colors(
                            containerColor = AppTheme.colorScheme.surfaceColorAtElevation(4.dp),
                            contentColor = AppTheme.colorScheme.onSurface,
                            focusedContainerColor = AppTheme.colorScheme.inverseSurface,
                            focusedContentColor = AppTheme.colorScheme.background,
                            selectedContainerColor = AppTheme.colorScheme.secondaryContainer,
                            selectedContentColor = AppTheme.colorScheme.onSecondaryContainer
                        )
                    )
                }

                Spacer(modifier = Modifier.padding(8.dp))

                if (isQrMode) {
                    // QR Code section
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Null until startServer returns a URL, and it stays null if starting
                        // fails.
                        if (qrCodeContent != null) {
                            Text(
                                text = "Scan QR code with your mobile device",
                                color = AppTheme.colorScheme.onSurface,
                                style = AppTheme.typography.bodyLarge
                            )
                            QrCodeDisplay(qrCodeContent!!, Modifier, 250)
                            // The address under the code, for a phone that types it in.
                            Text(text = qrCodeContent!!, color = AppTheme.colorScheme.onSurfaceVariant, style = AppTheme.typography.bodyLarge)
                        } else {
                            // Without an address or a free port, LoginServerCoroutine's message shows.
                            Text(
                                text = errorMessage ?: "Starting server...",
                                color = AppTheme.colorScheme.onSurfaceVariant,
                                style = AppTheme.typography.bodyLarge
                            )
                        }
                    }
                } else {
                    // Form fields
                    TvTextField(
                        value = serverUrl,
                        onValueChange = { serverUrl = it; errorMessage = null },
                        modifier = Modifier.fillMaxWidth(),
                        label = "Server URL",
                        placeholder = "http://server:port",
                        enabled = !isLoading,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { usernameFocusRequester.requestFocus() }),
                        requester = serverUrlFocusRequester
                    )

                    // Each field clears errorMessage on edit, so a stale error disappears as soon
                    // as the user changes any value.
                    TvTextField(
                        value = username,
                        onValueChange = { username = it; errorMessage = null },
                        modifier = Modifier.fillMaxWidth(),
                        label = "Username",
                        placeholder = "Enter username",
                        enabled = !isLoading,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { passwordFocusRequester.requestFocus() }),
                        requester = usernameFocusRequester
                    )

                    // Done moves focus to the sign-in button instead of submitting, so the user
                    // still presses Sign In explicitly.
                    TvTextField(
                        value = password,
                        onValueChange = { password = it; errorMessage = null },
                        modifier = Modifier.fillMaxWidth(),
                        label = "Password",
                        placeholder = "Enter password",
                        enabled = !isLoading,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { loginButtonFocusRequester.requestFocus() }),
                        requester = passwordFocusRequester,
                        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                        decoration = {
                            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                                // The icon shows the state a press will switch to: VisibilityOff
                                // while the password is readable.
                                Icon(
                                    if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                    contentDescription = null
                                )
                            }
                        }
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Disabled unless all three fields contain a non-whitespace character; a
                        // field holding only spaces keeps it off.
                        Button(
                            onClick = {
                                coroutineScope.launch {
                                    // The trimmed values are the ones checked, saved and passed
                                    // on; for example a password typed as " abc " is sent and
                                    // stored as "abc".
                                    val sUrl = serverUrl.trim()
                                    val uname = username.trim()
                                    val pwd = password.trim()

                                    // Set before the network call, so the overlay appears and the
                                    // fields, button and mode toggle lock while it runs.
                                    isLoading = true
                                    errorMessage = null

                                    // Runs in the composition scope, so leaving the screen cancels
                                    // the check.
                                    val result = getXtreamLoginInfo(sUrl, uname, pwd)
                                    result.onSuccess {
                                        // Saving only after a successful check keeps a failed
                                        // attempt from overwriting stored credentials; isLoading
                                        // stays true here, leaving the screen locked while
                                        // onLoginSuccess navigates.
                                        configStore.saveConfig(sUrl, uname, pwd)
                                        credentialsViewModel.setCredentials(sUrl, uname, pwd)
                                        onLoginSuccess()
                                    }.onFailure { error ->
                                        errorMessage = error.message
                                        // Cleared only on failure, so the user can edit and retry.
                                        isLoading = false
                                    }
                                }
                            },
                            modifier = Modifier.focusRequester(loginButtonFocusRequester),
                            enabled = !isLoading && serverUrl.isNotBlank() && username.isNotBlank() && password.isNotBlank()
                        ) {
                            Text(text = if (isLoading) "Signing in..." else "Sign In")
                        }
                    }
                }
            }
        }

        // Drawn over the whole screen while a manual attempt runs, blocking input to both panels.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center
            ) {
                LoadingIndicator.Loading(Modifier, 0, currentComposer, 1)
            }
        }
    }
}

// The manual sign-in's check of the panel (missing from the tree): the bare player_api.php call
// answers with the account, and only an account with auth 1 may sign in.
private suspend fun getXtreamLoginInfo(serverUrl: String, username: String, password: String): Result<XtreamServerInfo> {
    val store = serverUrl.trim().removeSuffix("/")
    // A new client is built per attempt and closed in the finally block, so no connection outlives
    // the call.
    val client = XtreamApiClient("$store/player_api.php", username, password)
    return try {
        // Returning from inside try still runs finally, so the client is closed on the null path
        // as well.
        val info = client.getServerInfo()
            ?: return Result.failure(Exception("Unable to connect to server. Please check the server URL and your network connection."))
        val userInfo = info.userInfo
        // A response without user info counts as bad credentials; an auth value other than 1 fails
        // with the panel's own message when it sent one, otherwise a generic text.
        when {
            userInfo == null -> Result.failure(Exception("Invalid credentials. Please check your username and password."))
            userInfo.auth != 1 -> Result.failure(Exception(userInfo.message ?: "Authentication failed. Please check your credentials."))
            else -> Result.success(info)
        }
    } finally {
        // The try has no catch, so an exception thrown by getServerInfo is not turned into a
        // Result; it reaches the caller after the client is closed.
        client.httpClient.close()
    }
}

// The password visibility icon of the compiled form of this screen (ButtonLabelComposable case 3):
// VisibilityOff "Hide password" while the password shows, Visibility "Show password" otherwise.
@Composable
fun PasswordVisibilityIcon(visible: Boolean) {
    Icon(
        if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
        contentDescription = if (visible) "Hide password" else "Show password"
    )
}
