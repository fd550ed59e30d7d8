package button

import androidx.annotation.DrawableRes

/** What a button shows inside: an icon alone, an icon with text, or only its text. */
sealed class ButtonContent {
    object None : ButtonContent()

    data class Icon(@DrawableRes val iconRes: Int, val contentDescription: String? = null) : ButtonContent()

    data class IconOnly(@DrawableRes val iconRes: Int, val contentDescription: String? = null) : ButtonContent()

    data class IconAndText(@DrawableRes val iconRes: Int, val text: String? = null) : ButtonContent()
}
