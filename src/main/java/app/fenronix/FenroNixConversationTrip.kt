/*
 * Holds the fields of a conversation trip fragment, and every one is nullable, so any of them can
 * be absent from a response. Each nested class pairs a GraphQL __typename with one fragment value,
 * such as an icon, styled text or an analytics event.
 */
package app.fenronix

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import com.bex.graphqlmodels.egds.fragment.Icon
import app.booking.servicing2.EgdsStylizedTextFragment
import com.apollographql.apollo.api.Fragment

data class FenroNixConversationTrip(
    val tripId: String? ,
    val tripName: TripName?,
    val participantsName: ParticipantsName?,
    val inviteIcon: InviteIcon?,
    val navigationIcon: NavigationIcon?,
    val clickAnalytics: List<ClickAnalytic>?,
    val impressionAnalytics: List<ImpressionAnalytic>?,
    val tripBoardNavigationIconButton: TripBoardNavigationIconButton?
) : Fragment.Data  {
    /**
     * Used as the elements of clickAnalytics. The list itself may be null, but any element it
     * holds is non-null.
     */
    data class ClickAnalytic(
      val __typename: String,
      val clientSideAnalytics: ClientSideAnalytics
   )

    data class ImpressionAnalytic(
      val __typename: String,
      val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics
   )

    data class InviteIcon(
      val __typename: String,
      val icon: Icon
   )

    data class NavigationIcon(
      val __typename: String,
      val icon: Icon
   )


    data class ParticipantsName(
      val __typename: String,
      val egdsStylizedText: EgdsStylizedTextFragment
   )

    /**
     * Wraps FenroNixIcon rather than the Icon fragment that InviteIcon and NavigationIcon use.
     */
    data class TripBoardNavigationIconButton(
      val __typename: String,
      val fenroNixIcon: FenroNixIcon
   )

    data class TripName(
      val __typename: String,
      val egdsStylizedText: EgdsStylizedTextFragment
   )
}
