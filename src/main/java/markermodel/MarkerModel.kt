package markermodel

/** What a map marker shows: its icon and price (or label), highlighted when selected, marked when preferred. */
data class MarkerModel(
    val isHighlighted: Boolean,
    val shouldShowPreferred: Boolean,
    val markerIcon: MarkerIcon,
    val price: String,
)
