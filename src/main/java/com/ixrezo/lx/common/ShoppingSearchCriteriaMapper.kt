package com.ixrezo.lx.common

import app.descriptors.SearchCriteria2
import app.descriptors.SearchParameter
import com.apollographql.apollo.api.Optional

/**
 * Turns the activity filters into the shared sort and filter screen's search criteria and back: each
 * filter is one selection (its id and value).
 */
object ShoppingSearchCriteriaMapper {

    fun toShoppingSearchCriteriaInput(filters: List<LXFilterSelection>): SearchCriteria2 =
        SearchCriteria2(selections = Optional.present(filters.map { SearchParameter(id = it.id, value = it.value) }))

    /** The criteria's selections as activity filters; null when the criteria hold no selections. */
    fun toLXFilterSelection(criteria: SearchCriteria2): List<LXFilterSelection>? {
        val selections = criteria.selections.getOrNull() as? List<*> ?: return null
        return selections.filterIsInstance<SearchParameter>().mapNotNull { selection ->
            val id = selection.id ?: return@mapNotNull null
            selection.value?.let { LXFilterSelection(id, it.toString()) }
        }
    }
}
