package com.ixrezo.bookings.dagger

/** The startup trace of reading the cached experiments (TnlModule). */
const val TnlCacheTrace = "TnlCacheTrace"

/** The startup trace of downloading the experiments (TnlModule). */
const val TnlNetworkTrace = "TnlNetworkTrace"
