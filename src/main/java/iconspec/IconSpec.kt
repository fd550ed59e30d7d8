package iconspec

import androidx.annotation.DrawableRes
import icons.IconSize

/** What a design system icon draws: its drawable [iconRes] at [size] (see `EGDSIcon`). */
data class IconSpec(@DrawableRes val iconRes: Int, val size: IconSize = IconSize.M)
