package fragment

import app.events.Date
import com.apollographql.apollo.api.Fragment

/**
 * The SearchLocationItemFragment: a place that the where-to search suggests, as one of the four item types it spreads
 * (each filled only when the item's __typename is its type): a basic item, an item with sub-items (an airport's
 * terminals, say), a recent search (its dates and travellers) and an item with a link. The spread fragments' data are
 * the nested classes, named after their fragments; the spreads' fields take the names that the typeahead's
 * SuggestionMapper reads them under.
 */
data class SearchLocationItemFragment(
    val __typename: String,
    val basic: BasicItem?,
    val itemWithSubItems: ItemWithSubItems?,
    val recentSearch: RecentSearch?,
    val itemWithLink: ItemWithLink?,
) : Fragment.Data {

    /** SearchLocationBasicItemFragment. */
    data class BasicItem(
        val airportCode: String?,
        val coordinates: Coordinates?,
        val geoType: String?,
        val graphic: Graphic?,
        val itemAccessibilityText: String?,
        val analyticsInfo: AnalyticsInfo?,
        val impressionAnalytics: ImpressionAnalytics?,
        val primaryText: String?,
        val propertyId: String?,
        val regionId: String?,
        val locationFullName: String?,
        val secondaryText: String?,
        val remove: Button?,
    )

    data class Coordinates(val latitude: Double?, val longitude: Double?)

    /** SearchLocationGraphicFragment: an icon (BasicIconFragment) or an image (BasicImageFragment). */
    data class Graphic(val __typename: String, val basicIconFragment: Icon?, val basicImageFragment: Image?)

    /** BasicIconFragment. */
    data class Icon(val id: String, val title: String?, val token: String?, val description: String?, val size: String?)

    /** BasicImageFragment. */
    data class Image(val url: String, val description: String?, val aspectRatio: String?)

    data class AnalyticsInfo(val category: String?, val relation: String?, val sourceName: String?)

    data class ImpressionAnalytics(val referrerId: String?, val linkName: String?)

    /** SearchLocationButtonFragment (the recent search's remove button). */
    data class Button(val text: String?, val accessibilityText: String?, val icon: Icon?)

    /** SearchLocationItemWithSubItemsFragment. */
    data class ItemWithSubItems(val item: BasicItem, val subItems: List<BasicItem>)

    /** SearchLocationRecentSearchFragment. */
    data class RecentSearch(val dateRange: DateRange?, val item: BasicItem, val travelers: Travelers?)

    /** The dates, each a DateFragment ([Date]). */
    data class DateRange(val start: Date, val end: Date)

    /** The recent search's travellers: in all (SearchLocationBasicTravelersFragment) or by room. */
    data class Travelers(val __typename: String, val basicTravelers: BasicTravelers?, val rooms: List<BasicTravelers>?)

    /** SearchLocationBasicTravelersFragment. */
    data class BasicTravelers(val adults: Int, val childrenAges: List<Int>, val pets: Boolean?)

    /** SearchLocationItemWithLinkFragment. */
    data class ItemWithLink(val item: BasicItem, val link: Link)

    data class Link(
        val accessibility: String?,
        val resource: String,
        val analytics: LinkAnalytics?,
        val target: String?,
        val useRelativePath: Boolean?,
    )

    /** clientSideIncludeUISPrimeAnalytics. */
    data class LinkAnalytics(
        val eventType: String?,
        val linkName: String?,
        val referrerId: String?,
        val urls: List<String>?,
        val uisPrimeMessages: List<UisPrimeMessage>?,
    )

    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)
}
