// The movie data the view models read; MovieRecommendationRepository implements it.
package unnamed

interface MovieRepository {
    suspend fun fetchShuffledMovies(categoryId: String): MovieCategoryWithMovies
}
