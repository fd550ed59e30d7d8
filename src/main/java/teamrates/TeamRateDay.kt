package teamrates

/** A team-rates calendar day: its date (ISO, as `LocalDate.toString()` gives it) and its price text. */
data class TeamRateDay(
    val epochDay: String,
    val displayPrice: String,
)
