package com.ixrezo.lx.mapper

import app.shopping.textinput.BrandSearchData
import com.ixrezo.lx.common.LXFilterSelection
import javax.inject.Inject

/** Holds the results' filter options and applied filters for one activities flow (LXModule binds it). */
class LXResultsMapperImpl @Inject constructor() : LXResultsMapper {
    override var universalFilters: BrandSearchData? = null
    override var newFiltersApplied: List<LXFilterSelection> = emptyList()
}
