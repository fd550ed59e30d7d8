package com.ixrezo.bookings.androidcommon.filters.adapter

import app.shopping.textinput.BrandSearchData
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ButtonDetails
import com.ixrezo.bookings.androidcommon.filters.viewmodel.CompositeFilterOptions
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ToolbarDetails
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/**
 * The activities' filter sheet from a shopping search's sort-and-filter answer (LXFilterModule). The answer's
 * sections and options are not in the first commit ([BrandSearchData] carries none), so the sheet holds no
 * section: only its apply button, as the other products' sheets label it.
 */
class ShoppingCompositeFilterAdapter @Inject constructor(
    private val stringSource: StringSource,
) : CompositeFilterAdapter<BrandSearchData> {
    override fun adapt(filters: BrandSearchData): CompositeFilterOptions =
        CompositeFilterOptions(title = "", filterComponents = emptyList(), toolbarDetails = ToolbarDetails(null, null),
            buttonDetails = ButtonDetails(stringSource.fetch(R.string.filter_apply), true, null))
}
