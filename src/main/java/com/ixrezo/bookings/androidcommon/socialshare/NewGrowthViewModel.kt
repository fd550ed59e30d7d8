package com.ixrezo.bookings.androidcommon.socialshare

/** The share sheet of the newer product screens (its member is called only by screens not in the build). */
interface NewGrowthViewModel
