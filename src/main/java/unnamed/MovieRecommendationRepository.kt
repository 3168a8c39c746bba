package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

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

    /** The first 10 TMDB movies matched to the playlists. */
    override fun getCategories(): Flow<List<BaseItemDto>> = flow { emit(tmdbDataSource.getCachedMovies(ListCategory.Long).take(10)) }

    /** The first 20 TMDB TV shows matched to the playlists. */
    override fun getFavorites(): Flow<List<BaseItemDto>> = flow { emit(tmdbDataSource.getCachedTvShows(ListCategory.Standard).take(20)) }

    /** The first 20 TMDB collections matched to the playlists. */
    override fun getRecentlyWatched(): Flow<List<BaseItemDto>> = flow { emit(tmdbDataSource.getCachedCollections(ListCategory.Standard).take(20)) }

    /** The TMDB movies, then the TV shows, matched to the playlists, each with its kind. */
    override fun watchCheckableMovies(): Flow<List<CheckableMovie>> = flow {
        emit(tmdbDataSource.getCachedMovies(ListCategory.Standard).map { CheckableMovie(KindedMovie(it, MovieKind.Movies)) } +
            tmdbDataSource.getCachedTvShows(ListCategory.Standard).map { CheckableMovie(KindedMovie(it, MovieKind.TvShows)) })
    }
}
