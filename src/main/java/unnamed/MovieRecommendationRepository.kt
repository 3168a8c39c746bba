package unnamed

import java.util.Collections
import javax.inject.Inject

class MovieRecommendationRepository @Inject constructor(val movieDataSource: AssetListRepository, tvDataSource: AssetsBootstrap, movieCastDataSource: SyncGate, val movieCategoryDataSource: CredentialStore, val tmdbDataSource: TmdbMovieCatalog) : MovieRepository {

    override suspend fun fetchShuffledMovies(categoryId: String): MovieCategoryWithMovies {
        val vodCategories = movieCategoryDataSource.categoryDao.load()
        // An unknown id falls back to the first category; first() throws when there are none.
        val vodCategory = vodCategories.firstOrNull { categoryId == it.id } ?: vodCategories.first()
        val listLoad = movieDataSource.recentChannels.load()
        val list = listLoad.toMutableList()
        Collections.shuffle(list)
        // At most 20 random items; fewer when the list is smaller, none when it is empty.
        return MovieCategoryWithMovies(vodCategory.id, vodCategory.name, list.subList(0, minOf(20, list.size)))
    }
}
