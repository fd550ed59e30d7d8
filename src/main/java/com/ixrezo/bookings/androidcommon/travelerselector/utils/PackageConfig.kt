package com.ixrezo.bookings.androidcommon.travelerselector.utils

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import javax.inject.Inject

/** Built by the object graph (see PackageConfig_Factory); nothing calls a member of it yet. */
class PackageConfig @Inject constructor(
    private val configUtils: ConfigUtils,
    private val pos: PointOfSaleSource,
)
