/*
 * Draws the heading of a trip attach section by passing its title to Text, with its trip id as the
 * id.
 */
package rewards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import loyalty.LoyaltyTripAttachQuery

class TitleRenderer(
    private val section: LoyaltyTripAttachQuery.TripAttachSection
) {
    @Composable
    fun renderTitle(item: LazyItemScope) {
        Text(text = section.title, id = section.tripId)
    }
}
