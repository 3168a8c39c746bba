package unnamed

import androidx.compose.runtime.withFrameNanos

internal class MoviesFetchLambda(private val source: Any, private val kind: Int) {
    /**
     * Kinds 0 and 1 fetch the same movie list and differ only in list category; any other kind
     * waits for the next frame with the source as callback.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            val movies = (source as AssetListRepository).movieApi.getMovies()
            movies.map { AnimatableFactory.processAttribute(it, ListCategory.Standard) }
        }
        1 -> {
            val movies = (source as AssetListRepository).movieApi.getMovies()
            movies.map { AnimatableFactory.processAttribute(it, ListCategory.Long) }
        }
        else -> withFrameNanos(source as (Long) -> Any?)
    }
}
