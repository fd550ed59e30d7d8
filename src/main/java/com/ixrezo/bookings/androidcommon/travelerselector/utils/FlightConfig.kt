package com.ixrezo.bookings.androidcommon.travelerselector.utils

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** Built by the object graph (see FlightConfig_Factory); nothing calls a member of it yet. */
class FlightConfig @Inject constructor(
    private val stringSource: StringSource,
    private val pos: PointOfSaleSource,
)
