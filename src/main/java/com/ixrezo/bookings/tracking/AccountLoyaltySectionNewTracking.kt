package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** The tracking of the account screen's loyalty section (LaunchModule makes it over the app's strings; no member of it is called yet). */
class AccountLoyaltySectionNewTracking(private val stringSource: StringSource)
