package com.ixrezo.bookings.interceptors.customheader

/** A header that a tester sets to go with each of the app's requests. */
data class CustomHeaderData(val name: String, val value: String)
