// The help screen of the route Help (the original presentation/screens/help/HelpScreen.kt, which the
// tree lacks): a header, the guide pages helpPages in a pager (HelpPageContent draws one), the
// remote's keys, the FAQ, where to get help and a footer. Written from its callers (AppNavGraph,
// ComposableLambdaSwitch's pager page, ScopeUpdateLambda's restarts, ComposeSingletons' lambdas
// helpLambda4..9); the guide's wording is taken from the settings the app's screens show.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/** One guide page: a title and its steps, in order. */
data class HelpPageItem(val title: String, val steps: List<String>)

@JvmField
val helpPages: List<HelpPageItem> = listOf(
    HelpPageItem(
        "Add a playlist source",
        listOf(
            "Sign in to your account.",
            "Choose Mobile Login to enter the server from your phone, or Manual Entry to type it.",
            "Select the movie, TV show and live TV categories to sync.",
        ),
    ),
    HelpPageItem(
        "Force Sync",
        listOf(
            "Open Settings, then IPTV Source, and select your server.",
            "Force Sync: force sync playlist from server (ignores cache).",
        ),
    ),
    HelpPageItem(
        "Sync Schedule",
        listOf(
            "Manual: sync only when you tap 'Force Sync'.",
            "Daily: sync every 24 hours.",
            "Every 2 Days: sync every 48 hours.",
            "Every 4 Days: sync every 96 hours.",
            "Weekly: sync every 7 days.",
        ),
    ),
    HelpPageItem(
        "Hide categories",
        listOf(
            "Open your server in Settings and manage its categories.",
            "Start with \"Disable All\", then check the categories you want to sync.",
        ),
    ),
)

@Composable
fun HelpScreen(onBack: () -> Unit) {
    /**
     * Registered before any content, so Back calls onBack while this screen is composed instead of
     * running the default back handling.
     */
    BackHandler(onBack = onBack)
    /**
     * The page count comes through a lambda that reads helpPages.size, four with the entries
     * above, so the pager's count and the list cannot drift apart.
     */
    val pagerState = rememberPagerState { helpPages.size }
    /**
     * The whole column scrolls vertically, so the sections below the pager stay reachable when
     * they do not fit on the screen.
     */
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 48.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        HelpHeader()
        HelpIntro()
        // Each page index from the pager goes directly into helpPages; it stays in range because
        // the pager's count is that list's size.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().height(280.dp),
        ) { page ->
            HelpPageContent(helpPages[page])
        }
        // The remaining sections follow the pager in this fixed order, each 16dp from the next
        // through the column's spacedBy arrangement.
        HelpShortcutsSection()
        HelpFaqSection()
        HelpContactSection()
        HelpFooter()
    }
}

/**
 * Numbers the steps from 1 in list order by adding one to each index, e.g. index 0 of the first
 * page shows as "1. Sign in to your account.", then the next step as "2. ...".
 */
@Composable
fun HelpPageContent(page: HelpPageItem) {
    // focusable gives the page its own focus target, since it has no buttons or other focusable
    // children of its own.
    Column(
        modifier = Modifier.fillMaxSize().focusable(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(page.title, style = MaterialTheme.typography.titleLarge)
        page.steps.forEachIndexed { index, step ->
            Text("${index + 1}. $step", style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * An emoji icon beside the screen title, both centered vertically in one row and 16dp apart.
 */
@Composable
fun HelpHeader() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("📺", style = MaterialTheme.typography.displayLarge)
        Text("Help", style = MaterialTheme.typography.headlineMedium)
    }
}

/**
 * Drawn in onSurfaceVariant, the same secondary color the footer uses, so it reads as a hint
 * rather than a heading.
 */
@Composable
fun HelpIntro() {
    Text(
        "Move between the guide pages with left and right.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A heading over the six key lines, which helpLambda4 to helpLambda9 draw in this fixed order, 4dp
 * apart.
 */
@Composable
fun HelpShortcutsSection() {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Remote", style = MaterialTheme.typography.titleMedium)
        helpLambda4()
        helpLambda5()
        helpLambda6()
        helpLambda7()
        helpLambda8()
        helpLambda9()
    }
}

// The remote's keys, one line each (ComposeSingletons' helpLambda4..9 draw them too).
@Composable
fun helpLambda4() = Text("OK: open or play the selected item", style = MaterialTheme.typography.bodyMedium)

@Composable
fun helpLambda5() = Text("Back: return to the previous screen", style = MaterialTheme.typography.bodyMedium)

@Composable
fun helpLambda6() = Text("Long press OK on a channel: add it to a group", style = MaterialTheme.typography.bodyMedium)

@Composable
fun helpLambda7() = Text("Up and down: change channel while watching live TV", style = MaterialTheme.typography.bodyMedium)

@Composable
fun helpLambda8() = Text("Left and right: move between tabs and rows", style = MaterialTheme.typography.bodyMedium)

@Composable
fun helpLambda9() = Text("OK while watching: show the player controls", style = MaterialTheme.typography.bodyMedium)

/**
 * A heading over a single answer that points to Force Sync, the same action the second guide page
 * describes.
 */
@Composable
fun HelpFaqSection() {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Questions", style = MaterialTheme.typography.titleMedium)
        Text(
            "Content missing after a change on the server? Run Force Sync for that server.",
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * A heading over one line that tells the user where to report problems.
 */
@Composable
fun HelpContactSection() {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Support", style = MaterialTheme.typography.titleMedium)
        Text(
            "If you face any issues, report them to Reddit /r/sampleplayer.",
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The smallest body style and the secondary color set this closing hint apart from the sections
 * above it.
 */
@Composable
fun HelpFooter() {
    Text(
        "Press back to exit",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}
