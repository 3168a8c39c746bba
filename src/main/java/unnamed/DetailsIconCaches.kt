// The details screens' icon caches: each ImageVector is built on first use and kept here, so
// recompositions reuse it (people icon of the Cast & Crew button, clock of the episode runtime,
// theaters icon of the trailer button).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object PeopleIconCache {
    var icon: ImageVector? = null
}

object AccessTimeIcon {
    var icon: ImageVector? = null
}

var cachedTheatersIcon: ImageVector? = null
