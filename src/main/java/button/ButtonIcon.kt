package button

import androidx.annotation.DrawableRes

/** Where a button shows its icon, if it has one. */
sealed class ButtonIcon {
    object None : ButtonIcon()

    data class Leading(@DrawableRes val iconRes: Int) : ButtonIcon()

    data class Trailing(@DrawableRes val iconRes: Int) : ButtonIcon()
}
