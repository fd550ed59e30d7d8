package image

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp

/** Where a design system image comes from: a URL, or a drawable of the app. */
sealed class ImageSource {
    /** A decorative image is hidden from accessibility services. */
    open val isDecorative: Boolean get() = false

    /** An image fetched from [url]; a decorative one is hidden from accessibility services. */
    data class Remote(val url: String, override val isDecorative: Boolean = false) : ImageSource()

    data class Url(val url: String) : ImageSource()

    data class Local(@DrawableRes val resId: Int, override val isDecorative: Boolean = false) : ImageSource()
}

/** The size an image takes: a fixed width and height, or whatever its modifier gives it. */
sealed class ImageSize {
    data class Fixed(val width: Dp, val height: Dp) : ImageSize()

    data class Custom(val width: Dp, val height: Dp) : ImageSize()

    class Default : ImageSize()

    /** The image keeps its own size, scaled to fit its frame. */
    class Scaled : ImageSize()
}

/** The width-to-height ratio of an image's frame. */
enum class AspectRatio(val ratio: Float?) {
    NONE(null),
    RATIO1x1(1f),
    FOUR_THREE(4f / 3f),
    RATIO16x9(16f / 9f),
    RATIO21x9(21f / 9f),
    RATIO4x1(4f),
}

/** How an image fits its frame. */
enum class ImageFit {
    CONTAIN,
    COVER,
    FILL_BOUNDS,
    INSIDE,
}

/** What shows while an image loads or when it fails: nothing, or a placeholder of the given ratio. */
enum class ImageFallbackMode(val ratio: Float?) {
    NONE(null),
    RATIO1x1(1f),
    RATIO3x2(3f / 2f),
    RATIO16x9(16f / 9f),
    RATIO21x9(21f / 9f),
}

// How an image fits its frame, under the names these callers import it by.
typealias ContentScale = ImageFit
typealias ImageScale = ImageFit
