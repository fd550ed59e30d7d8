package searchoptions

/**
 * A type-ahead filter's options: each names a destination and carries the details that the local
 * keyword match reads (title, subtitle and "|"-separated keywords).
 */
data class SearchOptions(
    val options: List<Option>,
) {
    data class Option(
        val content: Content,
        val destination: Destination,
    )

    data class Content(
        val details: Details?,
    )

    data class Details(
        val title: String?,
        val subtitle: String?,
        val keywords: String?,
    )

    data class Destination(
        val location: Location?,
    )

    data class Location(
        val primaryText: String?,
        val secondaryText: String?,
    )
}
