package com.ixrezo.lx.mapper

import app.shopping.textinput.BrandSearchData
import com.ixrezo.lx.common.LXFilterSelection

/**
 * What the activity results share with their filter screens: the universal sort and filter options of the
 * last search, and the filters that the traveller applied last (the next search reads them).
 */
interface LXResultsMapper {
    var universalFilters: BrandSearchData?
    var newFiltersApplied: List<LXFilterSelection>
}
