/*
 * Turns an icon fragment into UI in two ways. The composable draws the fragment directly. The
 * extension builds an IconType for other renderers, filling gaps in id, description, size and
 * theme with fallbacks.
 */
package app.ui.icon

import androidx.compose.runtime.Composable
import com.renvarix.egds.components.core.composables.IconImage
import graphqltypes.IconSize
import graphqltypes.IconTheme
import app.booking.servicing2.IconFragment
import iconmodels.IconType
import iconmodels.toIconDrawableRes
import iconstyles.mapIconSize
import iconstyles.mapIconTheme

@Composable
fun EGDSIcon(icon: IconFragment) {

    val iconKey = icon.id.toIconDrawableRes()

    // An id with no drawable renders nothing at all, not a placeholder.
    if (iconKey != null) {
        IconImage(
            iconKey,
            mapIconSize(icon.size),
            contentDescription = icon.description,
            color = mapIconTheme(icon.theme).color()
        )
    }
}

fun IconFragment.toIconPresentation(
    sizeOverride: IconSize? = null,
    descriptionOverride: String? = this.description,
): IconType {
    // An empty id falls back to a token-based identifier; for example, token "close" becomes
    // "icon__close".
    val identifier = this.id.takeIf(String::isNotEmpty) ?: ("icon__${this.token}")
    // The override defaults to the fragment's own description, and a blank result becomes null.
    val description = descriptionOverride?.takeIf(String::isNotBlank)
    // The override size wins over the fragment's size, and MEDIUM is used when neither is set.
    val size = sizeOverride ?: this.size ?: IconSize.MEDIUM
    val color = this.theme ?: IconTheme.UNKNOWN__

    return IconType(identifier, description, size, color, this.spotLight)
}
