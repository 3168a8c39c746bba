// The playlist form of the setup screens: the original presentation/screens/auth/IptvLoginStep.kt
// is not in the tree, only its pieces (the "Continue"/"Validating..." labels of
// ButtonLabelComposable modes 1 and 2, KeyboardFocusAction, ServerConnectionCheck and the tasks of
// PlaylistSyncCoroutine.kt). SetupScreen, AddPlaylistScreen and EditServerCredentialsScreen call it.
// Written from those callers: choose the connection type, fill in its fields, and Continue checks
// the server and stores it (in edit mode: updates the given server).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ListItem
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The form has two phases keyed by typeChosen: a list of connection types, then that type's fields
 * with Continue and Back. onContinue chooses the path. A new server goes through
 * ServerConnectionCheck, which gets the form's state holders. An edit runs a save or import task
 * for serverId on Dispatchers.IO. onPhaseToggle fires from chooseType and from Back, but not when
 * edit mode loads a stored server.
 */
@Composable
fun ServerLoginForm(
    title: String,
    loginPreferences: XtreamConfigStore,
    repository: ServerRepository,
    analyticsTracker: AnalyticsTracker,
    m3uParser: M3uParser,
    onLoginSuccess: () -> Unit,
    isEditMode: Boolean = false,
    serverId: String? = null,
    onServerTypeLoaded: (ServerType) -> Unit = {},
    // Called each time the form moves between the type choice and the fields.
    onPhaseToggle: (() -> Unit)? = null,
) {
    // Coroutines launched here are tied to the form's composition and are cancelled when it
    // leaves.
    val scope = rememberCoroutineScope()
    // Remembered so that recomposition reuses one client. The connection check and the M3U import
    // share it.
    val httpClient = remember { HttpClient(Android) }
    // The Unit key makes this run once. Closing the client on dispose limits its lifetime to that
    // of the form.
    DisposableEffect(Unit) { onDispose { httpClient.close() } }

    // Starts as XTREAM_CODE, so the Xtream option shows as selected before any choice is made.
    val serverType = remember { mutableStateOf(ServerType.XTREAM_CODE) }
    // A delegated state: changing it recomposes the Column and restarts the focus effect keyed on
    // it.
    var typeChosen by remember { mutableStateOf(false) }
    // One URL field serves both types: the Xtream server or the M3U playlist.
    val url = remember { mutableStateOf(loginPreferences.prefs.getString("server_url", "") ?: "") }
    // Username and password are prefilled from the saved "username" and "password" entries. A
    // missing entry or a stored null both become "".
    val username = remember { mutableStateOf(loginPreferences.prefs.getString("username", "") ?: "") }
    val password = remember { mutableStateOf(loginPreferences.prefs.getString("password", "") ?: "") }
    // While true, every field and both buttons are disabled and Continue reads "Validating...".
    val isLoading = remember { mutableStateOf(false) }
    // Null means no message is shown. Editing any field sets it back to null.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // urlFocus, usernameFocus, passwordFocus and continueFocus are attached to the URL field, the
    // username field, the password field and Continue. firstOptionFocus is attached only to the
    // Xtream option.
    val urlFocus = remember { FocusRequester() }
    val usernameFocus = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    val continueFocus = remember { FocusRequester() }
    val firstOptionFocus = remember { FocusRequester() }

    // Reloads url from the saved entry for the chosen type: "m3u_url" for M3U_URL, otherwise
    // "server_url". So choosing a type replaces any typed URL, while username and password keep
    // their values.
    val chooseType: (ServerType) -> Unit = { type ->
        serverType.value = type
        url.value = loginPreferences.prefs.getString(if (type == ServerType.M3U_URL) "m3u_url" else "server_url", "") ?: ""
        errorMessage.value = null
        typeChosen = true
        onServerTypeLoaded(type)
        onPhaseToggle?.invoke()
    }

    // Edit mode starts on the fields of the stored server.
    LaunchedEffect(isEditMode, serverId) {
        // Keyed on both arguments, so the load runs again if either changes. Outside edit mode, or
        // with a null id, it does nothing.
        if (isEditMode && serverId != null) {
            // An id with no stored row returns early, and the form stays on the type list.
            val server = repository.serverDao.getServerById(serverId) ?: return@LaunchedEffect
            // Every type other than XTREAM_CODE, including M3U_LOCAL, is shown with the M3U URL
            // fields. onServerTypeLoaded below still receives the stored type unchanged.
            serverType.value = if (server.type == ServerType.XTREAM_CODE) ServerType.XTREAM_CODE else ServerType.M3U_URL
            // Takes xtreamServerUrl for Xtream and m3uUrl otherwise. A null value becomes "", so
            // an M3U_LOCAL server with no m3uUrl opens with an empty URL.
            url.value = (if (server.type == ServerType.XTREAM_CODE) server.xtreamServerUrl else server.m3uUrl) ?: ""
            username.value = server.xtreamUsername ?: ""
            password.value = server.xtreamPassword ?: ""
            // typeChosen is set directly instead of through chooseType, so the stored URL is not
            // overwritten from preferences and onPhaseToggle does not fire.
            typeChosen = true
            onServerTypeLoaded(server.type)
        }
    }
    // Runs each time typeChosen flips: the URL field gets focus when the fields appear, and the
    // first option gets focus when Back returns to the list.
    LaunchedEffect(typeChosen) {
        try {
            // requestFocus throws IllegalStateException while its requester is not yet attached to
            // a laid-out node. The catch leaves focus unchanged in that case.
            if (typeChosen) urlFocus.requestFocus() else firstOptionFocus.requestFocus()
        } catch (e: IllegalStateException) {
            // not laid out yet
        }
    }

    // isLoading is set and the old message cleared before anything is launched. onError and
    // onSuccess are passed only to the edit tasks. The new-server path gets isLoading,
    // errorMessage and onLoginSuccess directly.
    val onContinue: () -> Unit = {
        isLoading.value = true
        errorMessage.value = null
        val onError: (String) -> Unit = { message ->
            isLoading.value = false
            errorMessage.value = message
        }
        val onSuccess: () -> Unit = {
            isLoading.value = false
            onLoginSuccess()
        }
        if (!isEditMode) {
            scope.launch {
                // Receives the form's MutableState objects and not their values, so it reads the
                // type and fields as they are when it runs and writes the loading and error state
                // back itself.
                ServerConnectionCheck(
                    0, loginPreferences, analyticsTracker, repository, "Xtream Server", m3uParser, httpClient,
                    serverType, url, username, password, onLoginSuccess, isLoading, errorMessage
                )
            }
        } else if (serverType.value == ServerType.XTREAM_CODE) {
            // An Xtream edit passes the URL, username and password as read at the click, together
            // with serverId, so later typing does not change the saved values.
            scope.launch(Dispatchers.IO, block = saveXtreamServerTask(
                url.value, username.value, password.value, loginPreferences, serverId, repository,
                analyticsTracker, onError, onSuccess
            ))
        } else {
            // An M3U edit passes only the URL, with the shared client and parser. Username and
            // password are not used on this path.
            scope.launch(Dispatchers.IO, block = importM3uPlaylistTask(
                url.value, httpClient, m3uParser, loginPreferences, serverId, repository, analyticsTracker,
                onError, onSuccess
            ))
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)

        // Phase switch: the type list until a type is chosen, or until edit mode loads a server.
        if (!typeChosen) {
            // Selected while serverType is XTREAM_CODE: at start, or after Back from the Xtream
            // fields.
            ListItem(
                selected = serverType.value == ServerType.XTREAM_CODE,
                onClick = { chooseType(ServerType.XTREAM_CODE) },
                headlineContent = { Text("Xtream Code Account") },
                supportingContent = { Text("Server URL, username and password") },
                modifier = Modifier.fillMaxWidth().focusRequester(firstOptionFocus)
            )
            // Only the two URL-based types are offered here, so M3U_LOCAL cannot be chosen from
            // this list.
            ListItem(
                selected = serverType.value == ServerType.M3U_URL,
                onClick = { chooseType(ServerType.M3U_URL) },
                headlineContent = { Text("M3U URL") },
                supportingContent = { Text("Link to an M3U playlist") },
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            // Read on every recomposition. The M3U type shows only the URL field.
            val isXtream = serverType.value == ServerType.XTREAM_CODE
            // The IME action follows the type: Next for Xtream, handled by the onNext action
            // toward usernameFocus, and Done for M3U, handled by the onDone action toward
            // continueFocus.
            TvTextField(
                value = url.value,
                onValueChange = { url.value = it; errorMessage.value = null },
                modifier = Modifier.fillMaxWidth(),
                label = if (isXtream) "Server URL" else "M3U Playlist URL",
                placeholder = if (isXtream) "http://server:port" else "http://example.com/playlist.m3u",
                enabled = !isLoading.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = if (isXtream) ImeAction.Next else ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onNext = KeyboardFocusAction(usernameFocus, serverType, 1),
                    onDone = KeyboardFocusAction(continueFocus, serverType, 0)
                ),
                requester = urlFocus
            )
            if (isXtream) {
                // Pressing Next moves focus straight to the password field.
                TvTextField(
                    value = username.value,
                    onValueChange = { username.value = it; errorMessage.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Username",
                    placeholder = "Enter username",
                    enabled = !isLoading.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { passwordFocus.requestFocus() }),
                    requester = usernameFocus
                )
                // The text is masked on screen. Pressing Done moves focus to Continue without
                // submitting.
                TvTextField(
                    value = password.value,
                    onValueChange = { password.value = it; errorMessage.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Password",
                    placeholder = "Enter password",
                    enabled = !isLoading.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { continueFocus.requestFocus() }),
                    visualTransformation = PasswordVisualTransformation(),
                    requester = passwordFocus
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Disabled while isLoading, so a second press cannot start a second check before
                // the first one ends.
                Button(
                    onClick = onContinue,
                    modifier = Modifier.focusRequester(continueFocus),
                    enabled = !isLoading.value
                ) {
                    Text(if (isLoading.value) "Validating..." else "Continue")
                }
                // Back is hidden in edit mode, so an edited server's type cannot be changed from
                // this form.
                if (!isEditMode) {
                    // Goes back to the type list and clears the message, but keeps the typed
                    // values. The URL is replaced only when a type is chosen again.
                    Button(
                        onClick = {
                            typeChosen = false
                            errorMessage.value = null
                            onPhaseToggle?.invoke()
                        },
                        enabled = !isLoading.value
                    ) {
                        Text("Back")
                    }
                }
            }
            // Drawn only in the fields phase, under the buttons. A message set while the type list
            // is showing stays hidden until the fields return.
            errorMessage.value?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
