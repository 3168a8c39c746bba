/*
 * SetupScreen runs a two-step setup: sign in first, then add a server or playlist through
 * ServerLoginForm, and call onComplete when either a verified account is found or a server is
 * added. Its state lives in remembered MutableState values. Some are kept as holder objects so
 * they can be passed to LoadStateRefreshLambda, which runs once and can write them from its
 * coroutine, while the UI reads the same holders through delegates. The two effects are declared
 * before the early return, so they stay active even when nothing is drawn. StepCard, StepHeader
 * and ToggleRow are layout pieces for step rows and a two-option switch.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.Icon
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import com.google.firebase.auth.FirebaseAuth
import com.zallenor.playercompose.R

@Composable
fun SetupScreen(
    onComplete: () -> Unit,
    onSignInComplete: () -> Unit
) {
    // viewModel() returns instances owned by the nearest ViewModelStoreOwner, so the repositories
    // outlive recomposition and configuration changes, unlike the remember-based state below.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val authRepository: AuthRepository = viewModel()
    val credentialsViewModel: CredentialsViewModel = viewModel()

    // 1. Initialize stores
    val xtreamStore = remember { XtreamConfigStore(context) }
    // getInstance() returns the default app's FirebaseAuth; remembering it keeps the lookup to
    // once per composition.
    val auth = remember { FirebaseAuth.getInstance() }

    // 2. State Management
    val isLoggedInState = remember { mutableStateOf(false) }
    // The holder is kept beside its delegate so the same MutableState can be handed to
    // LoadStateRefreshLambda; a write through either one changes the same value and recomposes
    // this screen.
    var isLoggedIn by isLoggedInState
    var isSubmitting by remember { mutableStateOf(false) }
    val hasSubmittedState = remember { mutableStateOf(false) }
    var hasSubmitted by hasSubmittedState
    // Step 1 is sign-in and step 2 is the server form; the footer and the form both test
    // currentStep >= 2, so any value above 2 behaves like 2.
    val currentStepState = remember { mutableStateOf(1) }
    var currentStep by currentStepState
    // Flipped by onRetry (passed as onPhaseToggle); together with a non-null selectedType it
    // switches the header to the variant that shows step 2 as completed.
    var isM3uMode by remember { mutableStateOf(false) }
    // Stays null until ServerLoginForm reports a type through onServerTypeLoaded; both header
    // branches need it to be non-null, so before that the header shows only the two title lines.
    var selectedType by remember { mutableStateOf<ServerType?>(null) }
    val hasLoginErrorState = remember { mutableStateOf(false) }
    // Starts true and is read nowhere in this function; it is only passed to
    // LoadStateRefreshLambda.
    val isAuthReadyState = remember { mutableStateOf(true) }
    val isAccountVerifiedState = remember { mutableStateOf(false) }
    val isAccountVerified by isAccountVerifiedState

    // currentUser is a plain getter, not Compose state, so a sign-in alone does not recompose this
    // screen; the value is refreshed only when some state read here changes and triggers
    // recomposition.
    val currentUser = auth.currentUser
    // Both conditions are needed: a signed-in user whose isAccountVerified flag is still false
    // gives false, and the setup UI is drawn.
    val isVerified = currentUser != null && isAccountVerified

    // 3. Effects
    LaunchedEffect(isVerified) {
        // The effect is keyed on isVerified, so it restarts on every flip; a change to true calls
        // onComplete, and a change to false does nothing.
        AccountStateEffect(isVerified, onComplete)
    }

    LaunchedEffect(Unit) {
        // The effect keyed on Unit runs once per entry into composition and captures isVerified,
        // currentUser and onComplete as they were at that first composition; only the state
        // holders it receives stay live.
        LoadStateRefreshLambda(
            isVerified,
            authRepository,
            currentUser,
            onComplete,
            credentialsViewModel,
            isAccountVerifiedState,
            hasLoginErrorState,
            isAuthReadyState,
            isLoggedInState,
            hasSubmittedState,
            currentStepState
        )
    }

    // 4. Early Exit (Only if verified)
    if (isVerified) {
        // Both LaunchedEffects are already in the composition when this return is taken, so they
        // keep running while the screen draws nothing.
        return
    }

    // 5. Main UI Layout
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colorScheme.background)
    ) {
        // Inside the Row, the left box takes 0.4 of the available width (e.g. 384dp of 960dp), and
        // the right column's fillMaxSize takes the remaining 576dp.
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            // Left panel
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.4f)
                    .padding(20.dp)
            ) {
                // Background Image
                AsyncImage(
                    model = R.drawable.bg_login,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )

                // Background Scrim
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f))
                        .padding(48.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Header Section
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Vidora",
                            color = AppTheme.colorScheme.onSurface,
                            style = AppTheme.typography.headlineLarge
                        )
                        Text(
                            text = "MEDIA PLAYER",
                            color = AppTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                            style = AppTheme.typography.titleMedium
                        )

                        // --- Conditional Header Logic ---
                        if (isM3uMode && selectedType != null) {
                            // 1. M3U Mode: Show Step 2 "Completed"
                            Row(
                                modifier = Modifier.padding(top = 32.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.CheckCircle,
                                    contentDescription = "Complete",
                                    modifier = Modifier.padding(end = 4.dp),
                                    tint = AppTheme.colorScheme.onSurface
                                )
                                Text(
                                    text = "2. Choose Connection Type",
                                    color = AppTheme.colorScheme.onSurface,
                                    style = AppTheme.typography.bodyLarge
                                )
                            }

                            Text(
                                text = "Connection Type",
                                modifier = Modifier.padding(top = 16.dp),
                                color = AppTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                style = AppTheme.typography.bodyMedium
                            )
                            // selectedType is a delegated var, so the null check above does not
                            // smart-cast it; the else arm covers the null case Kotlin cannot rule
                            // out, and it also catches any ServerType not listed here.
                            val label = when (selectedType) {
                                ServerType.XTREAM_CODE -> "Xtream Code Account"
                                ServerType.M3U_URL -> "M3U URL"
                                ServerType.M3U_LOCAL -> "M3U Local File"
                                else -> "Unknown"
                            }
                            Text(
                                text = label,
                                modifier = Modifier.padding(top = 8.dp),
                                color = AppTheme.colorScheme.onSurface,
                                style = AppTheme.typography.bodyLarge
                            )

                        } else if (selectedType != null) {
                            // 2. Normal Flow: Show selected type as plain text
                            Text(
                                text = "Connection Type",
                                modifier = Modifier.padding(top = 32.dp),
                                color = AppTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                style = AppTheme.typography.bodyMedium
                            )
                            // Uses the same type-to-label mapping as the M3U branch, so a label
                            // changed in one branch shows differently in the other.
                            val label = when (selectedType) {
                                ServerType.XTREAM_CODE -> "Xtream Code Account"
                                ServerType.M3U_URL -> "M3U URL"
                                ServerType.M3U_LOCAL -> "M3U Local File"
                                else -> "Unknown"
                            }
                            Text(
                                text = label,
                                modifier = Modifier.padding(top = 8.dp),
                                color = AppTheme.colorScheme.onSurface,
                                style = AppTheme.typography.bodyLarge
                            )
                        }
                    }

                    // Footer (Privacy Notice)
                    if (currentStep >= 2 && isLoggedIn) {
                        // Shown only once the user is signed in and the screen is on step 2 or
                        // later, which are the same conditions that show the server form.
                        Text(
                            text = "\uD83D\uDD12 Privacy: Your server information is not shared outside your network or with Vidora server. All data stays on your local network.",
                            modifier = Modifier.padding(bottom = 16.dp),
                            color = Color.White.copy(alpha = 0.8f),
                            style = AppTheme.typography.labelLarge
                        )
                    }
                }
            }

            // Main Scrollable Content
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 48.dp, vertical = 24.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Setup Vidora Player",
                    color = AppTheme.colorScheme.primary,
                    style = AppTheme.typography.headlineSmall
                )

                // Step 1: Sign-in
                if (currentStep == 1 && !isLoggedIn) {
                    // Remembered without keys, so the same lambda is passed on each recomposition;
                    // setting both values together hides FirebaseAuthStep and shows the server
                    // form in the next frame.
                    val onSignIn = remember {
                        {
                            isLoggedIn = true
                            currentStep = 2
                        }
                    }
                    // onBack is wired to onSignInComplete, so backing out of sign-in is reported
                    // to the caller instead of changing any step state here.
                    FirebaseAuthStep(
                        onSuccess = onSignIn,
                        onBack = onSignInComplete
                    )
                } else if (currentStep == 1 && isLoggedIn) {
                    // Reached when the user is logged in but still on step 1; onSignIn moves
                    // straight to step 2, so this branch is never reached through it. With
                    // isActive false, StepCard draws only the check icon and the dimmed title.
                    StepCard(
                        stepNumber = 1,
                        title = "Sign in to Vidora Player",
                        isDone = true,
                        isActive = false,
                        qrContent = null,
                        statusText = null,
                        isEnabled = false,
                        footer = null
                    )
                }

                // Step 2: Connection & Playlist Forms
                if (isLoggedIn && currentStep >= 2) {
                    // The title follows isM3uMode, so each onRetry call switches it between the
                    // two texts.
                    val providerTitle = if (isM3uMode) "Add your Playlist" else "Choose Connection Type"

                    // The hasSubmitted guard lets onComplete run once even if onLoginSuccess is
                    // called repeatedly, until the shared hasSubmittedState is cleared; keying on
                    // onComplete rebuilds the lambda when the caller passes a new callback.
                    val onServerAdded = remember(onComplete) {
                        {
                            if (!hasSubmitted) {
                                hasSubmitted = true
                                onComplete()
                            }
                        }
                    }

                    val onTypeSelected = remember {
                        { type: ServerType -> selectedType = type }
                    }

                    // Each call inverts isM3uMode (false, true, false, ...) and clears
                    // isSubmitting, and it keeps the screen on step 2 so the form stays visible.
                    val onRetry = remember {
                        {
                            isM3uMode = !isM3uMode
                            isSubmitting = false
                            currentStep = 2
                        }
                    }

                    // The form gets the remembered config store and the dependencies held by
                    // credentialsViewModel, so they keep their state across recompositions of this
                    // screen.
                    ServerLoginForm(
                        title = providerTitle,
                        loginPreferences = xtreamStore,
                        analyticsTracker = credentialsViewModel.analyticsTracker,
                        repository = credentialsViewModel.serverRepository,
                        m3uParser = credentialsViewModel.m3uParser,
                        onLoginSuccess = onServerAdded,
                        onServerTypeLoaded = onTypeSelected,
                        onPhaseToggle = onRetry
                    )
                }
            }
        }
    }
}

/**
 * StepCard always draws a header row, with a check icon when isDone and the step number otherwise.
 * The body below the row appears only when the step is active and not done. For example,
 * isDone=true with isActive=true shows the icon and a primary-coloured title but no body.
 */
@Composable
fun StepCard(
    stepNumber: Int,
    title: String,
    isDone: Boolean,
    isActive: Boolean,
    qrContent: String?,
    statusText: String?,
    isEnabled: Boolean,
    footer: String? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isDone) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = "Complete",
                    modifier = Modifier.padding(end = 8.dp),
                    tint = AppTheme.colorScheme.onSurface
                )
            } else {
                Text(
                    text = "$stepNumber.",
                    style = AppTheme.typography.bodyLarge,
                    color = if (isActive) AppTheme.colorScheme.onSurface else AppTheme.colorScheme.onSurfaceVariant
                )
            }

            // The title colour depends only on isActive, so a done step that is still active keeps
            // the primary colour.
            Text(
                text = title,
                color = if (isActive) AppTheme.colorScheme.primary else AppTheme.colorScheme.onSurfaceVariant,
                style = AppTheme.typography.bodyLarge
            )
        }

        // The footer needs all three conditions; a non-null footer on an inactive or finished step
        // is not drawn.
        if (footer != null && isActive && !isDone) {
            Text(
                text = footer,
                modifier = Modifier.padding(start = 24.dp, bottom = 4.dp),
                color = AppTheme.colorScheme.onSurface,
                style = AppTheme.typography.labelLarge
            )
        }

        // Conditional Content for Active Step
        if (isActive && !isDone) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null qrContent shows a waiting text instead of the code, and statusText below
                // is drawn in either case.
                if (qrContent != null) {
                    Text(
                        text = "Scan QR code with your mobile device",
                        color = AppTheme.colorScheme.primary,
                        style = AppTheme.typography.titleMedium
                    )

                    QrCodeDisplay(
                        url = qrContent,
                        size = 250
                    )
                    // The address as text too, for typing it into the phone's browser
                    Text(text = qrContent, color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.labelLarge)
                } else {
                    Text(
                        text = "Starting server...",
                        color = AppTheme.colorScheme.onSurfaceVariant,
                        style = AppTheme.typography.titleMedium
                    )
                }

                if (statusText != null) {
                    Text(
                        text = statusText,
                        modifier = Modifier.padding(top = 8.dp),
                        color = AppTheme.colorScheme.secondary,
                        style = AppTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

/**
 * Draws a fixed row matching StepCard's header for step 1 when that step is active and not done:
 * the number text in onSurface and the title in primary.
 */
@Composable
fun StepHeader() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "1.",
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.bodyLarge
        )
        Text(
            text = "Sign in to Vidora Player",
            color = AppTheme.colorScheme.primary,
            style = AppTheme.typography.bodyLarge
        )
    }
}

/**
 * ToggleRow is a two-option switch in which moving focus, not clicking, reports the choice.
 * isMobile picks which item is shown as selected, and the first item carries the FocusRequester.
 */
@Composable
fun ToggleRow(
    isMobile: Boolean,
    onMobileClick: () -> Unit,
    onManualClick: () -> Unit,
    mobileLabel: String,
    manualLabel: String,
    delayMillis: Long
) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // Runs once when the row enters composition; the focusRequester it receives is the one
        // attached to the mobile option below.
        DelayedAction(1, delayMillis, focusRequester).run()
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // One colour set is shared by both items; a focused item uses inverseSurface and
        // background, while an unfocused selected item uses the secondaryContainer pair.
        val colors = ListItemDefaults.colors(
            containerColor = AppTheme.colorScheme.surfaceColorAtElevation(4.dp),
            contentColor = AppTheme.colorScheme.primary,
            focusedContainerColor = AppTheme.colorScheme.inverseSurface,
            focusedContentColor = AppTheme.colorScheme.background,
            selectedContainerColor = AppTheme.colorScheme.secondaryContainer,
            selectedContentColor = AppTheme.colorScheme.onSecondaryContainer
        )

        // Focusing an option selects it
        ListItem(
            selected = isMobile,
            onClick = {},
            headlineContent = { Text(text = mobileLabel) },
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .onFocusChanged { if (it.isFocused && !isMobile) onMobileClick() },
            shape = ListItemDefaults.shape(shape = AppShapes.rounded),
            colors = colors
        )

        // The isMobile guard fires the callback only when focus lands on the option that is not
        // already selected. For example, with isMobile true, focusing this item calls
        // onManualClick, while focusing the mobile item calls nothing.
        ListItem(
            selected = !isMobile,
            onClick = {},
            headlineContent = { Text(text = manualLabel) },
            modifier = Modifier
                .weight(1f)
                .onFocusChanged { if (it.isFocused && isMobile) onManualClick() },
            shape = ListItemDefaults.shape(shape = AppShapes.rounded),
            colors = colors
        )
    }
}

// The effect of a verified account: with a signed-in user whose account is verified, setup is done.
private suspend fun AccountStateEffect(isVerified: Boolean, onComplete: () -> Unit) {
    // Because the caller's LaunchedEffect restarts on each change of isVerified, a true, false,
    // true sequence calls onComplete twice.
    if (isVerified) onComplete()
}
