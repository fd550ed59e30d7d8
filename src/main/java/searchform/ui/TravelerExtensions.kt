/*
 * Returns the traveler selector at index, or null for an index outside the list.
 */
package searchform.ui

import app.booking.servicing2.TravelerSelector
import shopping.search.fragments.EGDSSearchPlaybackFragment

internal fun EGDSSearchPlaybackFragment.getTravelerAt(index: Int): TravelerSelector? {
    return travelers.getOrNull(index)?.travelerSelector
}
