package com.ixrezo.packages.psr.search.shared

import app.descriptors.SearchCriteria2
import kotlinx.coroutines.flow.StateFlow

/**
 * The package results' state as their sort and filter screen reads it ([PSRSortAndFilterSharedState]), and
 * where that screen sets new criteria, searching again when asked.
 */
interface PSRSortAndFilterSharedStateHandler {
    val viewState: StateFlow<Any?>

    fun setSearchCriteria(searchCriteria: SearchCriteria2, shouldLaunchSearchApi: Boolean)
}
