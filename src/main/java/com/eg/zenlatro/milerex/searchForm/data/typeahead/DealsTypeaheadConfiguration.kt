/*
 * Bundles the typeahead search options, an optional search location and many feature flags into
 * one value for a deals search form. The Compose @Immutable annotation promises that instances
 * never change, so Compose can skip recomposition when it receives an equal configuration.
 */
package com.eg.zenlatro.milerex.searchForm.data.typeahead

import androidx.compose.runtime.Immutable
import fragment.SearchLocationFragment
import fragment.SearchOptions

/**
 * Only debounce and searchLocation have defaults, zero and null, so every flag must be passed
 * explicitly.
 */
@Immutable
public data class DealsTypeaheadConfiguration(
    val typeaheadInfoFragment: SearchOptions,
    val searchLocation: SearchLocationFragment? = null,
    val isAlternativeDestinationOn: Boolean,
    val isFullDetailsRecentSearchesReformatOn: Boolean,
    val isPopularDestinationsOn: Boolean,
    val isNearbyDestinationsOn: Boolean,
    val isHotelsLob: Boolean,
    val isFlightsLob: Boolean,
    val isContinueSearchTextInTypeaheadLodgingOn: Boolean,
    val isExplorePlacesNearYouOn: Boolean,
    val isDiscoveryPopularDestinationsOn: Boolean,
    val isBasicTravelerSelector: Boolean,
    val debounce: Long = 0L,
    val isDebounceOn: Boolean,
    val isDeleteRecentSearchesOn: Boolean,
    val isPopularFilterOn: Boolean,
)
