/*
 * Turns typeahead search results into SuggestionV4 values. toLocationSuggestions walks each group
 * and hands its items to toSuggestions, which picks one builder per item by its first non-null
 * variant. Every builder starts from toSuggestion on a CallToAction, then adds link info, sub-item
 * suggestions or guest and date details through copy. No state is kept between calls, so the
 * methods can be called in any order.
 */
package typeahead

import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.Airport
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.Coordinates
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.Country
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.EssId
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.HierarchyInfo
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.RegionNames
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SearchDetail
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4

import app.search.location.SearchLocationQuery.Item
import app.search.location.SearchLocationQuery.SearchLocation
import details.Details
import java.time.LocalDate
import java.time.ZoneOffset
import fragments.ActionState
import fragments.CallToAction
import fragments.ItemWithLink
import fragments.ItemWithSubItems
import fragments.ItemWithSubItems.SubItem
import dates.DateFragment

class SuggestionMapper {
  /**
   * Fills every field that is not in the fragment with an empty string, null or zero. Shared by
   * every other builder, so a change here reaches all suggestions.
   */
  fun toSuggestion(basicItemFragment: CallToAction): SuggestionV4 {
    val name = basicItemFragment.name
    val type = basicItemFragment.ref?.type
    val subtitle = basicItemFragment.subtitle ?: ""
    val region = basicItemFragment.place?.location?.region?.displayName
    // shortName fills the first two slots and parentName the next three.
    val regionNames = RegionNames(
      basicItemFragment.shortName,
      basicItemFragment.shortName,
      basicItemFragment.parentName,
      basicItemFragment.parentName,
      basicItemFragment.parentName,
      basicItemFragment.countryCode,
    )
    val essId = EssId(basicItemFragment.ref?.id ?: "", name ?: "")
    // A missing latitude or longitude becomes an empty string, not a number.
    val coordinates = com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.Coordinates(
      basicItemFragment.coordinates?.latitude?.toString() ?: "",
      basicItemFragment.coordinates?.longitude?.toString() ?: "",
    )
    val hierarchy = HierarchyInfo(
      airport = toAirport(basicItemFragment),
      country = toCountry(basicItemFragment),
    )
    val path = basicItemFragment.pathName
    val details = Details(
      basicItemFragment.parentName,
      0,
      name ?: "",
      name ?: "",
      emptyList(),
    )

    // Positional arguments, so any change to the order of the SuggestionV4 constructor's
    // parameters silently shifts these values.
    return SuggestionV4(
      name,
      type,
      subtitle,
      region,
      regionNames,
      essId,
      coordinates,
      hierarchy,
      null,
      path,
      null,
      null,
      null,
      null,
      details,
      null,
    )
  }

  fun toSuggestionFromLink(itemWithLink: ItemWithLink): SuggestionV4 {
    val suggestion = toSuggestion(itemWithLink.content.basic)
    return suggestion.copy(linkInfo = itemWithLink.linkInfo)
  }

  /**
   * Only the parent is mapped here; toSuggestions adds its sub-items separately through
   * toSubSuggestions.
   */
  fun toSuggestionFromItem(itemWithSubItems: ItemWithSubItems): SuggestionV4 {
    val suggestion = toSuggestion(itemWithSubItems.content.basic)
    return suggestion
  }
  /**
   * A detail with an item takes precedence over one with trips. When both are null, the plain
   * suggestion is returned without searchDetail.
   */
  fun toRecentSuggestion(recentSearchItem: ActionState, lob: String): SuggestionV4 {
    val suggestion = toSuggestion(recentSearchItem.content.basic)
    val searchDetailActivity = recentSearchItem.detail?.item
    if (searchDetailActivity != null) {
      val contentItem = searchDetailActivity.contentItem
      val dateRange = recentSearchItem.dates
      val adultCount = contentItem.adults
      val childAges = contentItem.childAges
      // Treats the search as one room: each list holds a single entry. With 2 adults and childAges
      // [5, 8] this gives adultCount [2], childCount [2], childAges [[5, 8]] and totalGuests 4.
      // rooms stays 0 here.
      val searchDetail = SearchDetail(
        adultCount = listOf(adultCount),
        childCount = listOf(childAges?.size ?: 0),
        roomNumber = null,
        childAges = childAges?.let { listOf(it) },
        totalGuests = adultCount + (childAges?.size ?: 0),
        rooms = 0,
        lineOfBusiness = lob,
        endDate = toEpochMillis(dateRange?.end?.date),
        startDate = toEpochMillis(dateRange?.start?.date),
        selection = dateRange?.start?.date?.let { toEpochMillis(it) } ?: 0L,
      )
      return suggestion.copy(searchDetail = searchDetail)
    }
    val tripActivity = recentSearchItem.detail?.trips
    if (tripActivity != null) {
      val dateRange = recentSearchItem.dates
      val roomsLines = tripActivity.content.entries
      // Each entry is one room, so lists line up by index. Two entries, one with count 2 and no
      // child ages and one with count 1 and ages [6], give adultCounts [2, 1], childCounts [0, 1]
      // and childAges [[], [6]].
      val adultCounts = roomsLines.map { it.trip.count }
      val childCounts = roomsLines.map { it.trip.childAges?.size ?: 0 }
      val childAges = roomsLines.map { it.trip.childAges ?: emptyList<Int>() }
      // This is the sum over all rooms: 4 for the example above. It is null when there are no
      // entries.
      val totalGuests = roomsLines.map { it.trip.count + (it.trip.childAges?.size ?: 0) }
        .reduceOrNull { sum, guests -> sum + guests }
      // Unlike the single-item branch, this sets rooms to the number of entries.
      val tripRooms = roomsLines.size
      val searchDetail = SearchDetail(
        adultCount = adultCounts,
        childCount = childCounts,
        roomNumber = null,
        childAges = childAges,
        totalGuests = totalGuests,
        rooms = tripRooms,
        lineOfBusiness = lob,
        endDate = toEpochMillis(dateRange?.end?.date),
        startDate = toEpochMillis(dateRange?.start?.date),
        selection = toEpochMillis(dateRange?.start?.date) ?: 0L,
      )
      return suggestion.copy(searchDetail = searchDetail)
    }
    return suggestion
  }
  fun toSuggestions(items: List<Item>, lob: String): List<SuggestionV4> {
    val suggestionList = mutableListOf<SuggestionV4>()
    // Variants are checked in a fixed order: basic, itemWithSubItems, recentSearch, itemWithLink.
    // The first non-null one wins, and an item with none of them adds nothing.
    items.forEach { item ->
      val searchFragment = item.searchLocationItemFragment
      searchFragment.basic?.let {
        // If the item is a basic item, we create a suggestion directly
        val suggestion = toSuggestion(it)
        suggestionList.add(suggestion)
        return@forEach
      }
      searchFragment.itemWithSubItems?.let {
        // If the item has subItems, we create a suggestion and add suggestions
        // for its subItems
        val suggestion = toSuggestionFromItem(it)
        suggestionList.add(suggestion)
        val subSuggestions = toSubSuggestions(it.subItems)
        // Sub-item suggestions follow their parent directly, keeping the server's order.
        suggestionList.addAll(subSuggestions)
        return@forEach
      }
      searchFragment.recentSearch?.let {
        // If the item is recentSearch, we create a suggestion with recent search details
        val suggestion = toRecentSuggestion(it, lob)
        suggestionList.add(suggestion)
        return@forEach
      }
      searchFragment.itemWithLink?.let {
        // If the item has a link, we create a suggestion with link info
        val suggestion = toSuggestionFromLink(it)
        suggestionList.add(suggestion)
      }
    }
    return suggestionList
  }
  fun toLocationSuggestions(
    searchLocationResults: SearchLocation,
    lob: String,
  ): List<SuggestionV4> {
    val suggestionList = mutableListOf<SuggestionV4>()
    // Groups are flattened in order and group boundaries are not kept.
    searchLocationResults.itemsGroups.forEach { itemsGroup ->
      val suggestions = toSuggestions(itemsGroup.items, lob)
      suggestionList.addAll(suggestions)
    }
    return suggestionList
  }
  fun toSubSuggestions(subItems: List<SubItem>): List<SuggestionV4> {
    val suggestionList = mutableListOf<SuggestionV4>()
    subItems.forEach { subItem ->
      val suggestion = toSuggestion(subItem.basic)
      suggestionList.add(suggestion)
    }
    return suggestionList
  }

  /**
   * Uses midnight UTC, so the result does not depend on the device's time zone. A null fragment
   * gives null. An invalid month or day makes LocalDate.of throw.
   */
  fun toEpochMillis(dateFragment: DateFragment?): Long? =
    dateFragment?.let {
      LocalDate.of(it.year, it.month, it.day)
        .atStartOfDay(ZoneOffset.UTC)
        .toInstant()
        .toEpochMilli()
    }

  /**
   * A missing code becomes an empty string; the other fields are always empty or null.
   */
  fun toAirport(callToAction: CallToAction): Airport {
    // all we really will need is the airport code
    return Airport(
      code = callToAction.code ?: "",
      name = "",
      location = null,
      imageUri = "",
    )
  }

  /**
   * The argument is not read, so every country has empty name, code and image.
   */
  fun toCountry(callToAction: CallToAction): Country {
    return Country(
      name = "",
      code = "",
      imageUri = "",
    )
  }
}
