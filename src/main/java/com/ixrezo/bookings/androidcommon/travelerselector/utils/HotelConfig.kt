package com.ixrezo.bookings.androidcommon.travelerselector.utils

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** Built by the object graph (see HotelConfig_Factory); nothing calls a member of it yet. */
class HotelConfig @Inject constructor(
    private val stringSource: StringSource,
)
