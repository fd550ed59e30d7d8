package com.ixrezo.bookings.androidcommon.filters.adapter

import com.ixrezo.bookings.androidcommon.filters.viewmodel.CompositeFilterOptions

/** Turns a product's sort-and-filter data into the sheet's contents. */
interface CompositeFilterAdapter<T> {
    fun adapt(filters: T): CompositeFilterOptions
}
