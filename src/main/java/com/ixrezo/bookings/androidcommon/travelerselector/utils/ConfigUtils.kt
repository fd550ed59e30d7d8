package com.ixrezo.bookings.androidcommon.travelerselector.utils

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** Built by the object graph (see ConfigUtils_Factory) for the traveller selector's configurations; nothing calls a member of it yet. */
class ConfigUtils @Inject constructor(
    private val stringSource: StringSource,
)
