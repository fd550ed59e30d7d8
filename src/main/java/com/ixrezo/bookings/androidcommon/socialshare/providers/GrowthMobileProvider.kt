package com.ixrezo.bookings.androidcommon.socialshare.providers

/** The shares of the screenshots' share banner (no member is called yet). */
interface GrowthMobileProvider
