/*
 * Turns an image URL into a darkened tint and publishes it through a StateFlow that screens
 * observe. updateColor is the main entry: it cancels any pending load, and either clears the
 * colour, serves it from a URL-keyed cache, or launches a debounced load on the application scope.
 * loadDominantColor fetches a 200x200 copy of the image with Coil, runs Palette on it, and returns
 * a quarter-brightness colour or Transparent. publish and clear also cancel the pending load, so a
 * late result cannot overwrite the value they set.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.Size
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Repository to extract and manage the dominant color from an image.
 * Extracted colors are cached per image URL.
 */
class DominantColorRepository @Inject constructor(
    private val applicationScope: CoroutineScope
) {
    /**
     * null means no tint is shown. It starts null and returns to null on clear or on an empty URL.
     */
    private val _dominantColor = MutableStateFlow<Color?>(null)
    val dominantColor: StateFlow<Color?> = _dominantColor.asStateFlow()

    /**
     * Keyed by image URL. Failed loads store Transparent too, so a URL is fetched at most once per
     * repository instance.
     */
    private val colorCache = LinkedHashMap<String, Color>()
    /**
     * Holds the one load started last. Each public setter cancels it first, so only the newest
     * request can publish.
     */
    private var updateJob: Job? = null
    /**
     * In milliseconds. For example, if five URLs arrive within 300 ms while scrolling, each call
     * cancels the previous job during its delay, and only the fifth image loads.
     */
    private val DEBOUNCE_DELAY = 300L

    /**
     * Suspends while Coil fetches. It returns Color.Transparent on a failed request, a drawable
     * that is not a BitmapDrawable, a null copy, or no usable swatch.
     */
    suspend fun loadDominantColor(context: Context, imageUrl: String): Color {
        val imageLoader = SingletonImageLoader.get(context)
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .size(Size(200, 200))
            .build()
        val result = imageLoader.execute(request)
        if (result is SuccessResult) {
            val drawable = result.image.asDrawable(context.resources)
            if (drawable is BitmapDrawable) {
                val original = drawable.bitmap
                // Palette cannot read hardware bitmaps, so copy into a software one
                val bitmap = if (original.config == Bitmap.Config.HARDWARE) {
                    // The copy is immutable and may come back null, which is why the null check
                    // follows.
                    original.copy(Bitmap.Config.ARGB_8888, false)
                } else {
                    original
                }
                if (bitmap !== null) {
                    val palette = Palette.from(bitmap).generate()
                    // The vibrant swatch is preferred. The dominant one is used only when Palette
                    // finds no vibrant one.
                    val vibrant = palette.vibrantSwatch?.rgb ?: palette.dominantSwatch?.rgb
                    if (vibrant !== null) {
                        // Worked example: a swatch of rgb(200,100,40) has a red of 200/255≈0.784,
                        // which times 0.25 gives ≈0.196 (about 50 of 255). The result is roughly
                        // rgb(50,25,10), fully opaque.
                        val baseColor = Color(vibrant)
                        // Darken to a quarter of the original brightness
                        return Color(red = baseColor.red * 0.25f, green = baseColor.green * 0.25f, blue = baseColor.blue * 0.25f, alpha = 1.0f)
                    }
                }
            }
        }
        return Color.Transparent
    }

    fun updateColor(context: Context, imageUrl: String?) {
        updateJob?.cancel()
        // Null or empty clears the colour at once. Nothing is cached or loaded for it.
        if (imageUrl.isNullOrEmpty()) {
            _dominantColor.value = null
            return
        }
        
        // Serve cached colors immediately
        val cached = colorCache[imageUrl]
        // A cache hit publishes with no delay and no job, since the pending job was already
        // cancelled above.
        if (cached !== null) {
            _dominantColor.value = cached
            return
        }

        // The job runs on the injected application scope, so it continues if the calling screen
        // leaves.
        updateJob = applicationScope.launch {
            delay(DEBOUNCE_DELAY)
            val newColor = loadDominantColor(context, imageUrl)
            // The result is cached before publishing, Transparent included.
            colorCache[imageUrl] = newColor
            _dominantColor.value = newColor
        }
    }

    /** Publishes a colour a screen loaded itself (the movies and shows tabs report their hero's). */
    fun publish(color: Color?) {
        // The colour comes from the caller and is not written to the cache, so it does not affect
        // later updateColor calls.
        updateJob?.cancel()
        _dominantColor.value = color
    }

    /**
     * Cancels the pending load first, so a debounced result cannot bring a colour back after
     * clearing.
     */
    fun clear() {
        updateJob?.cancel()
        _dominantColor.value = null
    }
}
