package triptype

/** One trip type that the flight search form offers, by the label it shows. */
data class TripTypeOption(
    val label: String,
)
