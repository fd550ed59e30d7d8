/*
 * Converts a GraphQL TypeAheadInfo into the SearchOptions fragment that the typeahead
 * configuration takes.
 */
package app.typeahead

import fragments.SearchOptions
import graphql.TypeAheadInfo

/**
 * Copies ten fields across by matching name, with no defaults or transformation, so a null in the
 * source stays null in the result.
 */
fun TypeAheadInfo.toTypeaheadInfoFragment(): SearchOptions {
    return SearchOptions(
        searchLocationPreference = searchLocationPreference,
        followGeoForHotels = followGeoForHotels,
        followGeoForFlights = followGeoForFlights,
        nearbySuggestionEntryTitle = nearbySuggestionEntryTitle,
        titleInputTypeaheadAsYouType = titleInputTypeaheadAsYouType,
        titleRecentSearches = titleRecentSearches,
        titlePopularSearches = titlePopularSearches,
        smartFillIataLookupEnabled = smartFillIataLookupEnabled,
        topSearchEntries = topSearchEntries,
        recentSearchEntries = recentSearchEntries,
    )
}
