package com.ixrezo.packages.psr.search.shared

import app.descriptors.SearchCriteria2
import app.shopping.textinput.BrandSearchData

/** What the package results share with their sort and filter screen: the search's criteria and its sort and filter options. */
data class PSRSortAndFilterSharedState(
    val shoppingSearchCriteriaInput: SearchCriteria2? = null,
    val sortAndFilters: BrandSearchData? = null,
)
