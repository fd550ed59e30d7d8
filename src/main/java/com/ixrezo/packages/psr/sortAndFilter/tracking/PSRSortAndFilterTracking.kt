/*
 * Declares the sort-and-filter tracking contract: a Tracker2 for clickstream events and a
 * page-load event that takes optional search data.
 */
package com.ixrezo.packages.psr.sortAndFilter.tracking

import app.ui.state.Tracker2
import com.ixrezo.packages.psr.common.tracking.BasePackagesTracking
import app.shopping.textinput.BrandSearchData

interface PSRSortAndFilterTracking : BasePackagesTracking {
    override val tracking: Tracker2
    fun trackSortAndFilterPageLoad(sortAndFilters: BrandSearchData?)
}
