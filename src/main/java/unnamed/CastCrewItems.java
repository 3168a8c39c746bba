// The cast & crew card composables of CastCrewSidebar.kt in their compiled form, for the compiled
// grid-cell lambda GridItemContent (Kotlin cannot pass a Composer to a composable itself).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zallenor.playercompose.data.entities.PersonInfo;

public final class CastCrewItems {
    private CastCrewItems() {
    }

    public static void CastCrewItemFromApi(Object member, Modifier modifier, Composer composer, int changed) {
        CastCrewSidebarKt.CastCrewItemFromApi(member, modifier, composer, changed, 0);
    }

    public static void CastCrewItem(PersonInfo person, Modifier modifier, Composer composer, int changed) {
        CastCrewSidebarKt.CastCrewItem(person, modifier, composer, changed, 0);
    }
}
