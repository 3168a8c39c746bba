/*
 * Draws one featured-carousel slide by composing the background and then the foreground for the
 * movie at the given index, both at full size.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.Modifier
import com.zallenor.playercompose.data.entities.BaseItemDto

class FeaturedMovieCarouselItem(val movies: List<BaseItemDto>) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, index: Int) {
        // The index must be within movies, or the list lookup throws.
        val movie = movies[index]

        CarouselItemBackground(
            dto = movie,
            modifier = Modifier.fillMaxSize()
        )
        CarouselItemForeground(
            dto = movie,
            modifier = Modifier.fillMaxSize()
        )
    }
}
