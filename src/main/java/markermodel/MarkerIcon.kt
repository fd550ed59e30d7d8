package markermodel

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The icon of a map marker: a drawable resource, drawn inside the marker with the given padding. */
open class MarkerIcon(
    val iconResource: Int? = null,
    val padding: Dp = 0.dp,
)
