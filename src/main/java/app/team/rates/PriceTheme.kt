package app.team.rates

/** How a calendar day's price is themed: as usual, as a deal (positive), as dear (negative), or neutral. */
enum class PriceTheme {
    DEFAULT,
    NEGATIVE,
    NEUTRAL,
    POSITIVE,
}
