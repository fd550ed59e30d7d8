/*
 * Wraps three card models in one sealed type, so a when over planned, booked or canceled cards
 * covers each case.
 */
package app.trips.ui2

import cards.CommunicationCenterConversationCard
import cards.ImageListItem
import cards.ResultContent

sealed interface TripsItemCard {
    data class PlannedItemCard(val card: ImageListItem) : TripsItemCard
    data class BookedItemCard(val card: CommunicationCenterConversationCard) : TripsItemCard
    data class CanceledItemCard(val card: ResultContent) : TripsItemCard
}
