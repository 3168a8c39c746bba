package unnamed

// Counts or loads the categories of one content type ("live", "series", "vod") for a parent id;
// even kinds query the count from the DAO, odd kinds load the categories from the repository.
class CategoryCountLoader(
    private val kind: Int,
    private val source: ServerSelectionViewModel2,
    private val parentId: String,
) {
    suspend fun load(): Any? {
        val repository = source.iptvSyncRepository
        // kind / 2 picks the type (0–1 live, 2–3 series, 4+ vod); any other value, negative
        // included, loads vod categories.
        return when (kind) {
            0 -> repository.categoryDao.getCategoryCount(parentId, "live")
            1 -> repository.loadCategories(parentId, "live")
            2 -> repository.categoryDao.getCategoryCount(parentId, "series")
            3 -> repository.loadCategories(parentId, "series")
            4 -> repository.categoryDao.getCategoryCount(parentId, "vod")
            else -> repository.loadCategories(parentId, "vod")
        }
    }
}
