package placeholder

import androidx.compose.ui.unit.Dp

/** The outline of a loading placeholder: a square-cornered block or a rounded line. */
enum class PlaceholderShape {
    BLOCK,
    LINE,
}

/** The size of a loading placeholder. */
sealed class PlaceholderStyle {
    data class Fixed(val width: Dp, val height: Dp) : PlaceholderStyle()
}
