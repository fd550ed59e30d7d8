package app.team.rates

/** What a team-rates calendar day shows: its date alone, or its date with its themed price text. */
enum class ContentType {
    DATE,
    DATE_AND_THEMED_TEXT,
}
