/*
 * Models a trip's group conversation card by reusing FenroNixConversationCard's nested types for
 * its title, body, icon, image, analytics and time stamp. Only cardId is non-null, and tripDetail
 * carries the trip in place of a booking.
 */
package app.fenronix

import app.descriptors.ConversationState
import app.descriptors.ConversationType
import com.apollographql.apollo.api.Fragment

/**
 * The fenroNixTripCollaborationConversationCard fragment: a trip's group conversation, the fields
 * of FenroNixConversationCard with the trip (tripDetail) in place of the booking.
 */
data class FenroNixTripCollaborationConversationCard(
    val author: String?,
    val authorChannel: String?,
    val cardId: String,
    val title: FenroNixConversationCard.Title?,
    val body: List<FenroNixConversationCard.Body>?,
    val icon: FenroNixConversationCard.Icon?,
    val image: FenroNixConversationCard.Image?,
    val clickAnalytics: List<FenroNixConversationCard.ClickAnalytic>?,
    val conversationType: ConversationType?,
    val impressionAnalytics: List<FenroNixConversationCard.ImpressionAnalytic>?,
    val timeStamp: FenroNixConversationCard.TimeStamp?,
    val state: ConversationState?,
    val participantId: String?,
    val sentDateTime: String?,
    val tripDetail: TripDetail?,
) : Fragment.Data {
    /**
     * Pairs the trip's __typename from the response with the data of its fenroNixConversationTrip
     * fragment.
     */
    data class TripDetail(
        val __typename: String,
        val fenroNixConversationTrip: FenroNixConversationTrip,
    )
}
