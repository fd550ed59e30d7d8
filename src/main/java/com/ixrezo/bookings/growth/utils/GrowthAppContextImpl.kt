/*
 * Gathers the point-of-sale info provider, an endpoint string and the app's string source as
 * injected properties; the class declares nothing else.
 */
package com.ixrezo.bookings.growth.utils

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import javax.inject.Inject

class GrowthAppContextImpl @Inject constructor(
    private val posInfoProvider: IPOSInfoProvider,
    private val endpointProvider: String,
    private val stringSourceProvider: StringSource
)
