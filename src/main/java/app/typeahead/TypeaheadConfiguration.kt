/*
 * Holds the settings a typeahead interactor is built with: the search options fragment, the search
 * location, line-of-business and feature switches, and the debounce delay. Equality, hashing and
 * printing are written by hand over the same fourteen properties. Two configurations with equal
 * values therefore compare equal, hash alike and print alike.
 */
package app.typeahead

import fragments.SearchLocationFragment
import fragments.SearchOptions

/**
 * Immutable once built, since every property is a constructor val; searchLocation is the only
 * nullable one.
 */
class TypeaheadConfiguration(
    val typeaheadInfoFragment: SearchOptions,
    val searchLocation: SearchLocationFragment?,
    val isAlternativeDestinationOn: Boolean,
    val isFullDetailsRecentSearchesReformatOn: Boolean,
    val isPopularDestinationsOn: Boolean,
    val isHotelsLob: Boolean,
    val isFlightsLob: Boolean,
    val isCarsLob: Boolean,
    val isExplorePlacesNearYouOn: Boolean,
    val isBasicTravelerSelector: Boolean,
    val debounce: Long,
    val isDebounceOn: Boolean,
    val isDeleteRecentSearchesOn: Boolean,
    val isPopularFilterOn: Boolean
) {
    /**
     * Compares all fourteen properties in declaration order and returns false at the first
     * difference. The fragment and location use their own equals, and a null searchLocation only
     * matches another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeaheadConfiguration) return false
        if (typeaheadInfoFragment != other.typeaheadInfoFragment) return false
        if (searchLocation != other.searchLocation) return false
        if (isAlternativeDestinationOn != other.isAlternativeDestinationOn) return false
        if (isFullDetailsRecentSearchesReformatOn != other.isFullDetailsRecentSearchesReformatOn) return false
        if (isPopularDestinationsOn != other.isPopularDestinationsOn) return false
        if (isHotelsLob != other.isHotelsLob) return false
        if (isFlightsLob != other.isFlightsLob) return false
        if (isCarsLob != other.isCarsLob) return false
        if (isExplorePlacesNearYouOn != other.isExplorePlacesNearYouOn) return false
        if (isBasicTravelerSelector != other.isBasicTravelerSelector) return false
        if (debounce != other.debounce) return false
        if (isDebounceOn != other.isDebounceOn) return false
        if (isDeleteRecentSearchesOn != other.isDeleteRecentSearchesOn) return false
        if (isPopularFilterOn != other.isPopularFilterOn) return false

        return true
    }

    /**
     * Folds the same fourteen properties as equals with the multiply-by-31 scheme, so equal
     * configurations always give equal hashes. A null searchLocation adds 0, a Boolean adds 1231
     * for true or 1237 for false, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = typeaheadInfoFragment.hashCode()
        result = 31 * result + (searchLocation?.hashCode() ?: 0)
        result = 31 * result + isAlternativeDestinationOn.hashCode()
        result = 31 * result + isFullDetailsRecentSearchesReformatOn.hashCode()
        result = 31 * result + isPopularDestinationsOn.hashCode()
        result = 31 * result + isHotelsLob.hashCode()
        result = 31 * result + isFlightsLob.hashCode()
        result = 31 * result + isCarsLob.hashCode()
        result = 31 * result + isExplorePlacesNearYouOn.hashCode()
        result = 31 * result + isBasicTravelerSelector.hashCode()
        // The Long is folded to an Int by its own hashCode, so a debounce of 300 adds exactly 300
        // at this step.
        result = 31 * result + debounce.hashCode()
        result = 31 * result + isDebounceOn.hashCode()
        result = 31 * result + isDeleteRecentSearchesOn.hashCode()
        result = 31 * result + isPopularFilterOn.hashCode()
        return result
    }

    /**
     * Lists every property as name=value in declaration order.
     */
    override fun toString(): String {
        return "TypeaheadConfigurationV4(typeaheadInfoFragment=$typeaheadInfoFragment, searchLocation=$searchLocation, isAlternativeDestinationOn=$isAlternativeDestinationOn, isFullDetailsRecentSearchesReformatOn=$isFullDetailsRecentSearchesReformatOn, isPopularDestinationsOn=$isPopularDestinationsOn, isHotelsLob=$isHotelsLob, isFlightsLob=$isFlightsLob, isCarsLob=$isCarsLob, isExplorePlacesNearYouOn=$isExplorePlacesNearYouOn, isBasicTravelerSelector=$isBasicTravelerSelector, debounce=$debounce, isDebounceOn=$isDebounceOn, isDeleteRecentSearchesOn=$isDeleteRecentSearchesOn, isPopularFilterOn=$isPopularFilterOn)"
    }
}
