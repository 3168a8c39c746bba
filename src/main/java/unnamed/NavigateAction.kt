/*
 * Turns a four-argument callback into a navigation call on navController, with kind choosing the
 * route: 0 opens an IPTV category grid, and any other value opens a movie detail screen. The
 * arguments arrive untyped and are cast, so a null or wrongly typed argument makes a cast throw
 * before navigate runs.
 */
package unnamed

import androidx.navigation.NavHostController

class NavigateAction(
    private val navController: NavHostController,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(
        id: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        when (kind) {
            0 -> {
                val serverId = id as String
                val categoryId = p1 as String
                val categoryName = p2 as String
                val categoryType = p3 as String

                navController.navigate(
                    NavRoutes.IptvCategoryGrid.createRoute(
                        serverId,
                        categoryId,
                        categoryName,
                        categoryType
                    )
                )
            }
            else -> {
                val itemId = id as String
                // The timestamp and the movie JSON are not part of the route.
                p1 as Long
                p2 as String
                // p3 carries the server id, which comes first in the detail route; id supplies the
                // item id as the second argument, followed by two fixed "-" strings.
                val serverId = p3 as String

                navController.navigate(
                    NavRoutes.MovieDetail.createRoute(
                        serverId,
                        itemId,
                        "-",
                        "-"
                    )
                )
            }
        }
    }
}
