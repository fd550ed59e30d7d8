package defaults

import triptype.TripTypeOption

/** The flight search form's own options, for when the server's form gives none. */
object OptionsProvider {
    /** Round trip first (the form's starting trip type), then one way and multi-city. */
    fun defaultTripTypeOptions(): List<TripTypeOption> = listOf(
        TripTypeOption("Roundtrip"),
        TripTypeOption("One-way"),
        TripTypeOption("Multi-city"),
    )
}
