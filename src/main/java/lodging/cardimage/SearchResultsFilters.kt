/*
 * Builds a Filters value labeled Search Results with a lodging line-of-business attribute, using a
 * new FilterContext on every call.
 */
package lodging.cardimage

import filters.FilterAttribute
import filters.FilterContext
import filters.FilterInfo
import filters.Filters
import filters.LineOfBusiness

object SearchResultsFilters {
    fun buildFilters(): Filters {
        val context = FilterContext()
        return Filters.builder(context, FilterInfo("Search Results"))
            .attributes(FilterAttribute(LineOfBusiness.Lodging))
            .build()
    }
}
