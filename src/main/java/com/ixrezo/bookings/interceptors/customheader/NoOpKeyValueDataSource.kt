package com.ixrezo.bookings.interceptors.customheader

import javax.inject.Inject

/** The release build's source of custom headers: it holds none. */
class NoOpKeyValueDataSource @Inject constructor() : KeyValueDataSource<CustomHeaderData> {
    override fun getAll(): List<CustomHeaderData> = emptyList()
}
