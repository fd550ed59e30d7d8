/*
 * Pairs optional review-model primary text with an optional list of nullable subtext strings.
 */
package app.lodging2

import app.graphql.adapters2.ReviewsViewModel

data class LodgingLocationInfo(
    val primaryText: ReviewsViewModel.Text?,
    val subtext: List<String?>?
)
