package fragments

import app.events.Date
import com.apollographql.apollo.api.Fragment
import fragment.TripSaveItemResponse

/*
 * The social interaction elements of LocationScoutOverlayQuery's document (like, share, save, reviews and photos), each
 * with the fields its fragment selects, and the fragments they spread.
 */

/** socialInteractionElementAnalyticEvent on SocialInteractionElementAnalyticEvent. */
data class SocialInteractionElementAnalyticEvent(val eventName: String?, val eventVersion: String?, val payload: String?)

/** An element's icon as the elements select it: { id token description }. */
data class SocialInteractionIcon(val id: String?, val token: String?, val description: String?)

/** likeSocialInteractionElement on LikeSocialInteractionElement. */
data class LikeSocialInteractionElement(
    val accessibility: String?,
    val count: Int?,
    val isSelected: Boolean?,
    val likeActionAnalytics: SocialInteractionElementAnalyticEvent?,
    val unlikeActionAnalytics: SocialInteractionElementAnalyticEvent?,
    val primaryIcon: SocialInteractionIcon?,
    val selectedIcon: SocialInteractionIcon?,
) : Fragment.Data

/** shareSocialInteractionElement on ShareSocialInteractionElement. */
data class ShareSocialInteractionElement(
    val accessibility: String?,
    val analytics: SocialInteractionElementAnalyticEvent?,
    val count: Int?,
    val primaryIcon: SocialInteractionIcon?,
    val primaryText: String?,
    val shareImage: ShareImage?,
    val shareLink: ShareLink?,
    val shareMessage: String?,
) : Fragment.Data {
    /** shareImage { __typename ... on Image { description url } }: the image's fields only when it is an Image. */
    data class ShareImage(val __typename: String, val description: String?, val url: String?)

    data class ShareLink(val value: String?, val relativePath: String?)
}

/** saveSocialInteractionElement on SaveSocialInteractionElement. */
data class SaveSocialInteractionElement(
    val accessibility: String?,
    val saveText: String?,
    val savedText: String?,
    val count: Int?,
    val propertyId: String?,
    val socialInteractionTripsSaveItem: SocialInteractionTripsSaveItem?,
) : Fragment.Data {
    /** The save and remove analytics and the tripsSaveItem fragment (the property save-to-trip item's). */
    data class SocialInteractionTripsSaveItem(
        val removeTripActionAnalytic: SocialInteractionElementAnalyticEvent?,
        val saveTripActionAnalytic: SocialInteractionElementAnalyticEvent?,
        val tripsSaveItem: TripSaveItemResponse.SaveItem?,
    )
}

/** reviewsSocialInteractionElement on ReviewsSocialInteractionElement. */
data class ReviewsSocialInteractionElement(
    val accessibility: String?,
    val analytics: SocialInteractionElementAnalyticEvent?,
    val primaryIcon: PrimaryIcon?,
    val primaryText: String?,
    val propertyId: String?,
    val propertySearchCriteria: PrimaryPropertyCriteria?,
    val disclaimerText: String?,
    val maxReviews: Int?,
    val toolbarHeader: String?,
) : Fragment.Data {
    /** primaryIcon { __typename ... on EGDSStandardBadge { text theme } }. */
    data class PrimaryIcon(val __typename: String, val text: String?, val theme: String?)
}

/** photosSocialInteractionElement on PhotosSocialInteractionElement. */
data class PhotosSocialInteractionElement(
    val accessibility: String?,
    val analytics: SocialInteractionElementAnalyticEvent?,
    val primaryIcon: SocialInteractionIcon?,
    val primaryText: String?,
    val propertyId: String?,
    val propertySearchCriteria: PrimaryPropertyCriteria?,
) : Fragment.Data

/** primaryPropertyCriteria on PrimaryPropertyCriteria: destination, dates, flexible dates and rooms. */
data class PrimaryPropertyCriteria(
    val destination: Destination?,
    val dateRange: DateRange?,
    val norvoTiaCriteria: NorvoTiaCriteria?,
    val rooms: List<Room>?,
) {
    data class Destination(val regionId: String?, val regionName: String?, val pinnedPropertyId: String?, val coordinates: Coordinates?)

    data class Coordinates(val latitude: Double?, val longitude: Double?)

    /** propertyDateRange on PropertyDateRange. */
    data class DateRange(val checkInDate: Date?, val checkOutDate: Date?)

    data class NorvoTiaCriteria(val flexibility: List<Flexibility>?, val flexibleSearchRequirement: String?, val searchRange: SearchRange?)

    data class Flexibility(val bound: Int?, val length: Int?, val unit: String?)

    data class SearchRange(val start: Date?, val end: Date?)

    data class Room(val adults: Int?, val children: List<Child>?)

    data class Child(val age: Int?)
}
