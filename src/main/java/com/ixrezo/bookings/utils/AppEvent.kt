package com.ixrezo.bookings.utils

/** Something that happened in the app, for the app's event log: its name and details. */
data class AppEvent(val name: String, val details: Map<String, String> = emptyMap())
