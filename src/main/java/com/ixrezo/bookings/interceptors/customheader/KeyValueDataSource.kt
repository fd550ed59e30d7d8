package com.ixrezo.bookings.interceptors.customheader

/** The entries that a tester keeps (the custom headers). */
interface KeyValueDataSource<T> {
    fun getAll(): List<T>
}
