// The services importXtreamPlaylist takes from its caller (written from that function): analytics and
// the server repository.
package unnamed

class AppDependencies(
    val analytics: AnalyticsTracker,
    val serverRepository: ServerRepository,
)
