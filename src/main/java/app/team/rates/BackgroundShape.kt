package app.team.rates

/** The shape of a team-rates calendar day's background. */
enum class BackgroundShape {
    ROUNDED,
}
