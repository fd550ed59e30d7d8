/*
 * Carries the data shown for one activity tile, which ActivityListTile exposes as activityTile.
 */
package activity

import app.events.ContentAttribute
import offers.OfferActivityCard
import fragment.EgdsHeading
import trips.TripsSaveItem

/**
 * Only activityId, leadTicketPrice and features are non-nullable, so every other property may be
 * null.
 */
data class ActivityCard(
    val activityId: String,
    val activityHeading: EgdsHeading?,
    val activityGallery: ContentAttribute?,
    val cardBadges: OfferActivityCard.CardBadges?,
    val activityDuration: Duration?,
    val reviewSummary: CarDetail?,
    val leadTicketPrice: LeadTicketPrice,
    val tripsSaveItem: TripsSaveItem?,
    val features: OfferActivityCard.Features
)
