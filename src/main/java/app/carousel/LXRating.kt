/*
 * Holds a rating's primary and secondary texts plus an optional disclaimer.
 */
package app.carousel

import offers.TypeaheadElements

data class LXRating(
    val primary: String?,
    val secondaries: String?,
    val disclaimer: TypeaheadElements?
)
