/*
 * Renders a TV carousel of featured items in which each slide stacks a background image, or a
 * placeholder icon when the item has no image URL, under a bottom-left title and subtitle, with a
 * page indicator in the bottom-end corner. FeaturedMoviesCarousel owns the carousel state, which
 * carouselStateSaver keeps across recreation, and a focus flag that drives the border colour and
 * the shadow. The slide and indicator composables hold no state and read only what they are given.
 * Releasing OK or Enter passes the item at the current active index to the caller's click
 * callback.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Carousel
import androidx.tv.material3.CarouselDefaults
import androidx.tv.material3.CarouselState
import androidx.tv.material3.ExperimentalTvMaterial3Api
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.tv.material3.Icon
import com.zallenor.playercompose.data.entities.BaseItemDto

/**
 * Only the active index is saved, as an Int, and restore builds a new state from that index alone,
 * so a carousel saved on slide 3 comes back as CarouselState(3).
 */
@OptIn(ExperimentalTvMaterial3Api::class)
val carouselStateSaver: Saver<CarouselState, Any> = Saver(
    save = { it.activeItemIndex },
    restore = { CarouselState(it as Int) },
)

/**
 * The BoxScope receiver is needed for align, which pins the translucent box holding the indicator
 * row to the bottom-end corner of the carousel, 32dp in from the edges.
 */
@OptIn(ExperimentalTvMaterial3Api::class)
@Composable
fun BoxScope.CarouselIndicator(
    itemCount: Int,
    activeItemIndex: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .padding(32.dp)
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
                .graphicsLayer(remember<GraphicsLayerScope.() -> Unit> { { clip = true; shape = RoundedShape.shape } })
                .align(Alignment.BottomEnd),
    ) {
        CarouselDefaults.IndicatorRow(
            itemCount,
            activeItemIndex,
            Modifier
                .align(Alignment.BottomEnd)
                .padding(8.dp),
        )
    }
}

/**
 * The surfaceVariant fill shows through while the image loads and behind the placeholder icon. The
 * item name serves as the content description for both the icon and the image.
 */
@Composable
fun CarouselItemBackground(
    dto: BaseItemDto,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant),
    ) {
        if (BaseItemHelper.imageUrl(dto).isEmpty()) {
            Icon(
                Icons.Outlined.Image,
                dto.name,
                Modifier.align(Alignment.Center).size(64.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            )
        } else {
            // The draw block calls drawContent first and then paints the rect, so the gradient
            // sits on top of the cropped image, running from transparent at the top to 50% black
            // at the bottom, where the foreground text is placed.
            AsyncImage(
                model = BaseItemHelper.imageUrl(dto),
                contentDescription = dto.name,
                modifier =
                    Modifier
                        .fillMaxSize()
                        .drawWithContent(remember { { drawContent(); drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.5f)))) } }),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * The title and subtitle are stacked at the bottom-start with 32dp padding and cut to one line
 * each. Both get a half-black shadow offset by (2, 4) px, which keeps them legible over any image.
 */
@Composable
fun CarouselItemForeground(
    dto: BaseItemDto,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomStart,
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(32.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = BaseItemHelper.title(dto),
                maxLines = 1,
                style =
                    MaterialTheme.typography.displayMedium.copy(
                        shadow =
                            Shadow(
                                color = Color.Black.copy(alpha = 0.5f),
                                offset = Offset(2f, 4f),
                                blurRadius = 2f,
                            ),
                    ),
            )

            Text(
                text = BaseItemHelper.subtitle(dto),
                modifier = Modifier.padding(top = 8.dp),
                maxLines = 1,
                style =
                    MaterialTheme.typography.titleMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f),
                        shadow =
                            Shadow(
                                color = Color.Black.copy(alpha = 0.5f),
                                offset = Offset(2f, 4f),
                                blurRadius = 2f,
                            ),
                    ),
            )
        }
    }
}

/**
 * The key handler indexes movies by the active index, so it expects that index to lie within the
 * list it was given.
 */
@OptIn(ExperimentalTvMaterial3Api::class)
@Composable
fun FeaturedMoviesCarousel(
    movies: List<BaseItemDto>,
    contentPadding: Padding,
    onMovieClick: (BaseItemDto) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When nothing is saved, the carousel starts from a default CarouselState(). After recreation
    // it reopens on the saved slide.
    val carouselState = rememberSaveable(saver = carouselStateSaver) { CarouselState() }
    // The flag is read both during composition (border alpha) and inside the layer block (shadow),
    // so one focus change updates both.
    val isFocused = remember { mutableStateOf(false) }
    // The border is only visible while the carousel has focus.
    val borderAlpha = if (isFocused.value) 1f else 0f
    val density = LocalDensity.current

    val borderColorBase = MaterialTheme.colorScheme.border

    // The lambda is remembered with density and border colour as keys because it captures them.
    // isFocused is read through the state object each time the layer runs, so it does not need to
    // be a key. At density 2.0, for example, the focused elevation is 8dp, which is 16px.
    val alphaContent =
        remember(density, borderColorBase) {
            { scope: GraphicsLayerScope ->
                // The shadow is shown only while the carousel has focus, in the border colour at
                // half opacity.
                scope.clip = true
                scope.shape = RoundedShape.cardShape
                scope.shadowElevation = if (isFocused.value) density.run { 8.dp.toPx() } else 0f
                // The shadow colours are set only when focused. When unfocused, the elevation of 0
                // means no shadow is drawn, whatever colour was left over.
                if (isFocused.value) {
                    scope.ambientShadowColor = borderColorBase.copy(alpha = 0.5f)
                    scope.spotShadowColor = borderColorBase.copy(alpha = 0.5f)
                }
            }
        }

    val borderWidth = CarouselDimens.borderWidth
    // The border always takes up borderWidth and only its alpha switches between 1 and 0, so
    // gaining focus shows it without changing the layout.
    val borderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = borderAlpha)
    val carouselShape = RoundedShape.card

    // hasFocus is used rather than isFocused so the flag stays true while focus sits on a child
    // inside the carousel.
    val focusCallback = remember { { state: FocusState -> isFocused.value = state.hasFocus } }
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember { { contentDescription = "Movies Carousel" } }
    // activeItemIndex is read when the lambda runs, not when it is created, so it opens the slide
    // on screen at key release; with index 2 active, movies[2] is passed.
    val selectActiveMovie =
        remember(onMovieClick, movies, carouselState) {
            { onMovieClick(movies[carouselState.activeItemIndex]) }
        }

    // Only start, top and end are taken from contentPadding. The layer, border and clip come after
    // the padding, so the shadow, border and rounded clip follow the inset card. Both slide
    // directions cross-fade over 1000ms.
    Carousel(
        itemCount = movies.size,
        modifier =
            modifier
                .padding(
                    start = contentPadding.start,
                    top = contentPadding.top,
                    end = contentPadding.end,
                ).graphicsLayer(alphaContent)
                .border(borderWidth, borderColor, carouselShape)
                .clip(carouselShape)
                .onFocusChanged(focusCallback)
                .semantics(properties = semanticsProperties)
                .onPreviewKeyEvent { event ->
                    // OK or Enter on release opens the movie on show.
                    if (event.type == KeyEventType.KeyUp && (event.key == Key.DirectionCenter || event.key == Key.Enter)) {
                        selectActiveMovie()
                        // Returning true consumes the release so the Carousel never receives it.
                        true
                    } else {
                        // Other keys and key-down events return false, so D-pad navigation between
                        // slides still reaches the Carousel.
                        false
                    }
                },
        carouselState = carouselState,
        contentTransformStartToEnd = fadeIn(tween(1000)) togetherWith fadeOut(tween(1000)),
        contentTransformEndToStart = fadeIn(tween(1000)) togetherWith fadeOut(tween(1000)),
        carouselIndicator = {
            CarouselIndicator(
                itemCount = movies.size,
                activeItemIndex = carouselState.activeItemIndex,
            )
        },
        content = { index ->
            val movie = movies[index]
            CarouselItemBackground(dto = movie, modifier = Modifier.fillMaxSize())
            CarouselItemForeground(dto = movie, modifier = Modifier.fillMaxSize())
        },
    )
}
