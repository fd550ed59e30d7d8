/*
 * Converts GraphQL fragments and enums into the trips module's own models, and product types back
 * again for service calls.
 */
package app.trips

import app.descriptors.LinkTarget
import app.descriptors.PageCategory
import app.descriptors.PageType
import app.descriptors.ProductTypeRaw
import app.graphql.fragment.TripItemFragment
import app.graphql.fragment.TripsCardFragment
import app.trips3.TripItem

/**
 * The gallery keeps only the fragment's clickstream.
 */
internal fun TripsCardFragment.Gallery.toTripsCard(): ImageGallery {
    return ImageGallery(clickstream = clickstream)
}

/**
 * Every category except TRIPS maps to UNKNOWN.
 */
internal fun PageCategory.toTripsPage(): TripsPageType = when (this) {
    PageCategory.TRIPS -> TripsPageType.TRIPS
    else -> TripsPageType.UNKNOWN
}

/**
 * Names map one to one; UNKNOWN__ and any entry not listed fall into UNKNOWN, so unrecognized
 * server values never fail here.
 */
internal fun ProductTypeRaw.toProductType(): ProductType = when (this) {
    ProductTypeRaw.LODGING_PRODUCT -> ProductType.LODGING_PRODUCT
    ProductTypeRaw.ACTIVITY_PRODUCT -> ProductType.ACTIVITY_PRODUCT
    ProductTypeRaw.FLIGHT_SEARCH -> ProductType.FLIGHT_SEARCH
    ProductTypeRaw.CAR_PRODUCT -> ProductType.CAR_PRODUCT
    ProductTypeRaw.PACKAGE_PRODUCT -> ProductType.PACKAGE_PRODUCT
    ProductTypeRaw.UNKNOWN__ -> ProductType.UNKNOWN
    else -> ProductType.UNKNOWN
}

/**
 * This lists every entry with no else, so a new LinkTarget entry needs a case here; UNKNOWN later
 * opens in-app in TripsActionHandler2.openUrl.
 */
internal fun LinkTarget.toLinkTarget(): UrlTarget =
    when (this) {
        LinkTarget.EXTERNAL -> UrlTarget.EXTERNAL
        LinkTarget.INTERNAL -> UrlTarget.INTERNAL
        LinkTarget.UNKNOWN__ -> UrlTarget.UNKNOWN
    }

/**
 * The section card keeps only the fragment's clickstream.
 */
internal fun TripsCardFragment.Section.toSectionCard(): SectionCard =
    SectionCard(clickstream)

/**
 * Each page maps to the same-named entry; any page not listed becomes UNKNOWN, which
 * TripsActionHandler2.resolveLaunch never launches.
 */
internal fun PageType.toPageType(): PageName =
    when (this) {
        PageType.ACTIVITIES_SEARCH_RESULTS -> PageName.ACTIVITIES_SEARCH_RESULTS
        PageType.CAMPAIGNS -> PageName.CAMPAIGNS
        PageType.CARS_SEARCH_RESULTS -> PageName.CARS_SEARCH_RESULTS
        PageType.FILTERED -> PageName.FILTERED
        PageType.FIND_ITINERARY_BY_OTHER_EMAIL -> PageName.FIND_ITINERARY_BY_OTHER_EMAIL
        PageType.FIND_ITINERARY_BY_USER_EMAIL -> PageName.FIND_ITINERARY_BY_USER_EMAIL
        PageType.FLIGHTS_SEARCH_RESULTS -> PageName.FLIGHTS_SEARCH_RESULTS
        PageType.ITEM_DETAILS -> PageName.ITEM_DETAILS
        PageType.ITEM_ESSENTIAL_INFO -> PageName.ITEM_ESSENTIAL_INFO
        PageType.ITEM_PRICING_AND_REWARDS -> PageName.ITEM_PRICING_AND_REWARDS
        PageType.ITEM_VOUCHER -> PageName.ITEM_VOUCHER
        PageType.LOB_SELECTION_VIEW -> PageName.LOB_SELECTION_VIEW
        PageType.LODGING_SEARCH_RESULTS -> PageName.LODGING_SEARCH_RESULTS
        PageType.MANAGE_BOOKING -> PageName.MANAGE_BOOKING
        PageType.MANAGE_GUESTS -> PageName.MANAGE_GUESTS
        PageType.OVERVIEW -> PageName.OVERVIEW
        PageType.PACKAGES_FC_SEARCH_RESULTS -> PageName.PACKAGES_FC_SEARCH_RESULTS
        PageType.PACKAGES_FHC_SEARCH_RESULTS -> PageName.PACKAGES_FHC_SEARCH_RESULTS
        PageType.PACKAGES_HC_SEARCH_RESULTS -> PageName.PACKAGES_HC_SEARCH_RESULTS
        PageType.PACKAGES_HF_SEARCH_RESULTS -> PageName.PACKAGES_HF_SEARCH_RESULTS
        PageType.PENDING_INVITE -> PageName.PENDING_INVITE
        PageType.SEARCH_BY_ITINERARY_NUMBER -> PageName.SEARCH_BY_ITINERARY_NUMBER
        PageType.SEARCH_BY_ITINERARY_NUMBER_AND_EMAIL -> PageName.SEARCH_BY_ITINERARY_NUMBER_AND_EMAIL
        PageType.TRIPS_LIST -> PageName.TRIPS_LIST
        PageType.LOGIN_PROMPT -> PageName.LOGIN_PROMPT
        else -> PageName.UNKNOWN
    }

/**
 * The ids are passed positionally in the order tripId, tripItemId, tripViewId.
 */
internal fun TripItemFragment.Item.toHeaderModel(): TripItem =
    TripItem(
        tripId,
        tripItemId,
        tripViewId
    )

/**
 * This is the inverse of toProductType and is exhaustive with no else. For example, UNKNOWN goes
 * to UNKNOWN__, which maps back to UNKNOWN, so every ProductType survives the round trip.
 */
internal fun ProductType.toProductTypeRaw(): ProductTypeRaw =
    when (this) {
        ProductType.LODGING_PRODUCT -> ProductTypeRaw.LODGING_PRODUCT
        ProductType.ACTIVITY_PRODUCT -> ProductTypeRaw.ACTIVITY_PRODUCT
        ProductType.FLIGHT_SEARCH -> ProductTypeRaw.FLIGHT_SEARCH
        ProductType.PACKAGE_PRODUCT -> ProductTypeRaw.PACKAGE_PRODUCT
        ProductType.UNKNOWN -> ProductTypeRaw.UNKNOWN__
        ProductType.CAR_PRODUCT -> ProductTypeRaw.CAR_PRODUCT
    }
