package toolbar

import androidx.annotation.DrawableRes

/** An action of a view heading's toolbar: an icon that runs [onClick] when tapped. */
data class ViewHeadingMenuItem(
    @DrawableRes val icon: Int,
    val contentDescription: String? = null,
    val onClick: () -> Unit,
)
