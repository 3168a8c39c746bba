// The settings pages of ProfileScreen: each entry's name is its route in ProfileNavGraph, title and
// icon describe its navigation item, and visible says whether the navigation list shows it.
// Written from its callers (ProfileScreen, ProfileNavGraph, profileListItemIcon, the Java nav
// lambdas); NavigationRoute is the name ProfileScreen and DispatchingLambda2 give it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.ui.graphics.vector.ImageVector

enum class ProfileItem(val title: String, val icon: ImageVector, val visible: Boolean = true) {
    // The list starts at the server settings, the NavHost's start page (ProfileScreen focuses the
    // first item there). The accounts page, a destination of the original profile, is listed next.
    ServerSettings("IPTV Source", Icons.Default.Dns),
    Accounts("Accounts", Icons.Default.AccountCircle),
    Appearance("Appearance", Icons.Default.Palette),
    Language("Language", Icons.Default.Language),
    Subtitles("Subtitles", Icons.Default.Subtitles),
    PlaybackSettings("Playback", Icons.Default.PlayCircle),
    SearchHistory("Search History", Icons.Default.Search),
    WatchHistory("Watch History", Icons.Default.History),
    HelpAndSupport("Help and Support", Icons.Default.Help),
    About("About", Icons.Default.Info),
}

typealias NavigationRoute = ProfileItem
