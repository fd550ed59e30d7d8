package app.descriptors

import com.apollographql.apollo.api.EnumType

/**
 * The schema's ReviewsCarouselCTALocation enum (where the trips review carousel is shown); the first commit
 * names none of its values, so UNKNOWN__ stands for each.
 */
enum class ReviewsCarouselCTALocation(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ReviewsCarouselCTALocation", listOf())

        fun safeValueOf(rawValue: String): ReviewsCarouselCTALocation =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
