// The movie data the view models read; MovieRecommendationRepository implements it.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.flow.Flow

interface MovieRepository {
    suspend fun fetchShuffledMovies(categoryId: String): MovieCategoryWithMovies

    // The home screen's three rows (MovieViewModel), from the TMDB lists matched to the synced
    // playlists: R8 merged these flows into one lambda group, cases 1, 3 and 4.
    fun getCategories(): Flow<List<BaseItemDto>>

    fun getFavorites(): Flow<List<BaseItemDto>>

    fun getRecentlyWatched(): Flow<List<BaseItemDto>>

    // The movies MoviesViewModel filters, sorts and groups by kind.
    fun watchCheckableMovies(): Flow<List<CheckableMovie>>
}
