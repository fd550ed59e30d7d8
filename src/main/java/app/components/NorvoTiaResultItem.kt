package app.components

/** The badge on a flexible-date grid item: the lowest price, or a link to search a date that shows no price. */
enum class Badge {
    POSITIVE,
    LINK,
}

/** One flexible-date grid item as the grid shows it: its badge, name (the price), description and label. */
data class ResultItem(
    val badge: Badge?,
    val name: String?,
    val description: String,
    val label: String,
)
