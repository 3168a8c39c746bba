// Welcome screen (route Welcome), written from its caller in AppNavGraph and the one trace of the
// original (presentation/screens/auth/WelcomeScreen.kt:147, a "Start Setup" button label in
// titleMedium): the start screen of a fresh install with its three actions.
package com.zallenor.playercompose.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * Stateless: each button only calls the lambda it was given, and the caller decides where each
 * action leads.
 */
@Composable
fun WelcomeScreen(
    onAddPlaylistClick: () -> Unit,
    onRequestTrialClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    // The first action takes the focus, so OK on a fresh start opens the setup.
    val startFocus = remember { FocusRequester() }
    // Unit as the key runs this once, when the screen first enters composition. Effects run after
    // composition, so the focusRequester modifier below is already attached. Requesting focus on
    // an unattached FocusRequester throws.
    LaunchedEffect(Unit) { startFocus.requestFocus() }

    // The column is centred both ways on a full-screen background in the theme's background
    // colour.
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "ZalleNor",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.displayMedium
            )
            Text(
                text = "Welcome. Sign in and add your playlist to start watching.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge
            )
            // The 24 dp top padding adds to the column's 16 dp spacing, so the buttons sit 40 dp
            // below the welcome text.
            Row(
                modifier = Modifier.padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // This is the only place startFocus is attached. If the modifier moves to another
                // button, the initial focus moves with it. If it is removed, the effect above has
                // nothing to focus.
                Button(onClick = onAddPlaylistClick, modifier = Modifier.focusRequester(startFocus)) {
                    Text("Start Setup", style = MaterialTheme.typography.titleMedium)
                }
                Button(onClick = onRequestTrialClick) {
                    Text("Request Trial", style = MaterialTheme.typography.titleMedium)
                }
                Button(onClick = onHelpClick) {
                    Text("Help", style = MaterialTheme.typography.titleMedium)
                }
            }
        }
    }
}
