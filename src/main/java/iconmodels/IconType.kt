package iconmodels

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import app.descriptors.IconSize
import app.descriptors.IconSpotLight
import app.descriptors.IconTheme
import icons.toIconResource

/** How a server icon is to be drawn: its drawable's name, spoken label, size, theme and spotlight. */
data class IconType(
    val identifier: String,
    val description: String?,
    val size: IconSize,
    val theme: IconTheme,
    val spotLight: IconSpotLight?,
)

/** The drawable of this icon id (`icon__TOKEN`, or the bare token), or null when the app has no such icon. */
@Composable
@DrawableRes
fun String.toIconDrawableRes(): Int? = toIconResource().takeIf { it != 0 }
