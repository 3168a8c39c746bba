// Card proportions of the catalog rows (width over height): Vertical posters are 2:3, Horizontal
// cards 16:9.
package unnamed

enum class AspectRatioSpec(val ratio: Float) {
    Vertical(2f / 3f),
    Horizontal(16f / 9f);

    val value: Float get() = ratio
}
