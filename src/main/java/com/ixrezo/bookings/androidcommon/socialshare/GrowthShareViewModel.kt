package com.ixrezo.bookings.androidcommon.socialshare

/** The share sheet of a product screen (no member is called yet). */
interface GrowthShareViewModel
