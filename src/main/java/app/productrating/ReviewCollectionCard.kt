package app.productrating

import app.booking.servicing2.EgdsStylizedTextFragment
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import egds.EgdsHeading

/**
 * The trips review collection's card (the `reviewCollectionCard` fragment on TripsReviewCollectionCard, as
 * TripsReviewCollectionQuery's document selects it), held by [ReviewCollectionSheet] and the carousel's items
 * ([ReviewCollectionCardItem]); read by `ReviewCollectionCardFragmentAdapter`.
 */
data class ReviewCollectionCard(
    val openedAnalytics: String?,
    val heading: StylizedText?,
    val description: StylizedText?,
    val link: StandardLink?,
    val image: Image?,
    val subHeading: Heading?,
    val ratingLinks: List<StandardLink>?,
    val orderNumber: String?,
) : Fragment.Data {

    /** { __typename ...egdsStylizedText } */
    data class StylizedText(val __typename: String, val egdsStylizedText: EgdsStylizedTextFragment)

    /** { __typename ...egdsHeading } */
    data class Heading(val __typename: String, val egdsHeading: EgdsHeading)

    /** The egdsStandardLink fragment: text disabled linkTextSize: size iconPosition linkIcon: icon linkAction: action. */
    data class StandardLink(
        val __typename: String,
        val text: String?,
        val disabled: Boolean?,
        val linkTextSize: String?,
        val iconPosition: String?,
        val linkIcon: Icon?,
        val linkAction: LinkAction?,
    )

    /** The uiLinkAction fragment: accessibility resource target analytics. */
    data class LinkAction(val accessibility: String?, val resource: Resource?, val target: String?, val analytics: ClientSideAnalytics?)

    /** The uri fragment with the fields of whichever of httpURI, geoURI, mailToURI and telURI its type is. */
    data class Resource(
        val __typename: String,
        val value: String?,
        val relativePath: String?,
        val latitude: Double?,
        val longitude: Double?,
        val uncertainty: Double?,
        val emailAddress: String?,
        val phoneNumber: String?,
    )

    /** The image fragment: aspectRatio description url thumbnailClickAnalytics. */
    data class Image(
        val __typename: String,
        val aspectRatio: String?,
        val description: String?,
        val url: String?,
        val thumbnailClickAnalytics: ClientSideAnalytics?,
    )
}
