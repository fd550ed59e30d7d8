/*
 * Configures how search-result quick filters appear for a line of business. isFromMap marks use on
 * the map screen, and shouldShowAllFilterButtonOnly asks for the all-filters button alone. Both
 * flags default to false, and equality and hashing cover all three fields.
 */
package app.lodging.quickfilter

import app.descriptors.LineOfBusiness

class SearchResultsQuickFiltersConfig(
    val lineOfBusiness: LineOfBusiness,
    val isFromMap: Boolean = false,
    val shouldShowAllFilterButtonOnly: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultsQuickFiltersConfig) return false
        if (lineOfBusiness != other.lineOfBusiness) return false
        if (isFromMap != other.isFromMap) return false
        if (shouldShowAllFilterButtonOnly != other.shouldShowAllFilterButtonOnly) return false
        return true
    }

    /**
     * Folds the hashes with the factor 31 in declaration order, keeping hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = lineOfBusiness.hashCode()
        result = 31 * result + isFromMap.hashCode()
        result = 31 * result + shouldShowAllFilterButtonOnly.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchResultsQuickFiltersConfig(lineOfBusiness=$lineOfBusiness, isFromMap=$isFromMap, shouldShowAllFilterButtonOnly=$shouldShowAllFilterButtonOnly)"
    }
}
