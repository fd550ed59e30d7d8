package image

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The corners of an image that are rounded. */
enum class Corner {
    ALL,
}

/** How much an image's rounded corners are rounded. */
enum class CornerRadius(val radius: Dp) {
    STANDARD(8.dp),
}

/** An image's rounded [corners], rounded by [radius]. */
data class RoundedCorners(val radius: CornerRadius, val corners: List<Corner>)
