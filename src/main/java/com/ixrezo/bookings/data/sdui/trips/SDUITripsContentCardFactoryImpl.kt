/*
 * Builds a content card from its title, its content entries and its optional impression analytics,
 * delegating each part to an injected factory.
 */
package com.ixrezo.bookings.data.sdui.trips

import com.ixrezo.bookings.data.sdui.SDUIImpressionAnalyticsFactory
import com.ixrezo.bookings.utils.nullIfBlank
import fragments.ApiContentCard

class SDUITripsContentCardFactoryImpl(
    private val impressionAnalyticsFactory: SDUIImpressionAnalyticsFactory,
    private val tripsContentFactory: SDUITripsContentFactory
) : SDUITripsContentCardFactory {

    override fun create(card: ApiContentCard): SDUIContentCard {
        // A blank title becomes null instead of an empty heading.
        val title = card.title.nullIfBlank()
        // Entries for which the content factory returns null are dropped, so the list can be
        // shorter than card.contents or empty.
        val contents = card.contents
            .mapNotNull { tripsContentFactory.create(it.tripsContent) }
        // A missing tracking block or analytics fragment leaves the analytics null.
        val impressionAnalytics = card.impressionTracking?.impressionAnalytics?.let { impressionAnalyticsFactory.create(it) }
        return SDUIContentCard(title, contents, impressionAnalytics)
    }
}
