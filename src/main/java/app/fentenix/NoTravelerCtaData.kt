package app.fentenix

/**
 * The prompt shown on the traveler card when no traveler is saved.
 */
data class NoTravelerCtaData(
    val heading: String,
)
