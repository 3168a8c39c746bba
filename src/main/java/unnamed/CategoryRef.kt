// One IPTV category row of the immersive movies and shows screens: its server, its id and its
// name; its items are cached under "serverId_categoryId".
package unnamed

data class CategoryRef(val serverId: String, val categoryId: String, val name: String) {
    val label: String get() = name
}
