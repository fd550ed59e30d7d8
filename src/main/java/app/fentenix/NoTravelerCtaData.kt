package app.fentenix

/**
 * Carries only the heading string for the no-traveler call to action.
 */
data class NoTravelerCtaData(
    val heading: String
)
