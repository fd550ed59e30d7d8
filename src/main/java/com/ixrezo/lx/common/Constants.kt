/*
 * Shared string constants for the LX screens: a search-params argument key, the two location
 * labels, review page tracking names, and review sort values paired with tracking identifiers that
 * all share one prefix.
 */
package com.ixrezo.lx.common

object Constants {
    const val ARG_SEARCH_PARAMS = "ARG_ACTIVITY_SEARCH_PARAMS"
    const val MEETING_LOCATION = "Meeting Location"
    const val ACTIVITY_LOCATION = "Activity Location"
    const val LX_REVIEWS_PAGE_NAME = "App.LX.Reviews"
    const val LX_REVIEWS_LINK_NAME = "LX Reviews"

    // review filter related constants
    const val LX_REVIEWS_FILTER_RFRR_PREFIX = "LX.IS.Review.SortComments."
    /**
     * Each tracking identifier is the shared prefix plus a suffix, such as the prefix followed by
     * newest.
     */
    const val LX_REVIEWS_FILTER_RECENT_RFRR_ID = "${LX_REVIEWS_FILTER_RFRR_PREFIX}newest"
    const val LX_REVIEWS_FILTER_POSITIVE = "REVIEWS_SORT_HIGHEST_TO_LOWEST_RATED"
    const val LX_REVIEWS_FILTER_POSITIVE_RFRR_ID = "${LX_REVIEWS_FILTER_RFRR_PREFIX}positiveRating"
    const val LX_REVIEWS_FILTER_NEGATIVE = "REVIEWS_SORT_LOWEST_TO_HIGHEST_RATED"
    const val LX_REVIEWS_FILTER_NEGATIVE_RFRR_ID = "${LX_REVIEWS_FILTER_RFRR_PREFIX}negativeRating"
}
