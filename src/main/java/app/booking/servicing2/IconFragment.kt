package app.booking.servicing2

import app.descriptors.IconSize
import app.descriptors.IconSpotLight
import app.descriptors.IconTheme
import com.apollographql.apollo.api.Fragment

/** The icon fragment of the servicing and search forms: which icon, its token, size, theme and labels. */
data class IconFragment(
    val id: String,
    val description: String?,
    val title: String?,
    val ariaLabel: String?,
    val priceLabel: String?,
    val size: IconSize?,
    val accentColor: String?,
    val theme: IconTheme?,
    val token: String? = null,
    val spotLight: IconSpotLight? = null,
) : Fragment.Data
