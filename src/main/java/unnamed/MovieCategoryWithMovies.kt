// A movie category with the movies shown under it.
package unnamed

import com.zallenor.playercompose.data.models.MoviesResponseItem

data class MovieCategoryWithMovies(val id: String, val name: String, val movies: List<MoviesResponseItem>)
