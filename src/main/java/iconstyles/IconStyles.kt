package iconstyles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.descriptors.IconSize
import app.descriptors.IconTheme
import com.renvarix.egds.tokens.EGDSColors

/** The design system's icon size for a server icon size; an absent or unknown size is the medium one. */
fun mapIconSize(size: IconSize?): icons.IconSize = when (size) {
    IconSize.EXTRA_SMALL -> icons.IconSize.XS
    IconSize.SMALL -> icons.IconSize.S
    else -> icons.IconSize.M
}

/** The colour of an icon theme. */
enum class IconThemeColor {
    DEFAULT;

    @Composable
    fun color(): Color = EGDSColors.iconDefault
}

/** The colour of a server icon theme: the schema names no theme value here, so every icon takes the default colour. */
@Suppress("UNUSED_PARAMETER")
fun mapIconTheme(theme: IconTheme?): IconThemeColor = IconThemeColor.DEFAULT
