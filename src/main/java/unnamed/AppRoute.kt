// The routes under the name App(), the sync launcher and the decompiled navigation code give them
// (missing from the tree): the same NavRoutes instances, reachable from Java as static fields.
package unnamed

object AppRoute {
    @JvmField val Splash = NavRoutes.Splash
    @JvmField val Dashboard = NavRoutes.Dashboard
    @JvmField val SyncOptions = NavRoutes.SyncOptions
    @JvmField val CategoryPicker = NavRoutes.CategoryPicker
    @JvmField val IptvSync = NavRoutes.IptvSync
    @JvmField val Profile = NavRoutes.Profile
}
