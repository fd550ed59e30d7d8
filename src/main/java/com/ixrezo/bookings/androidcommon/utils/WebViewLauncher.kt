package com.ixrezo.bookings.androidcommon.utils

/** Opens the web pages of the itinerary and the deep-link router's screens (no member is called yet). */
interface WebViewLauncher
