package com.ixrezo.bookings.sharedui

import app.ui.state.ClientInfoProvider
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** The shared UI's client information, from the point of sale and the app's strings (see the clientInfoProvider local). */
class SharedUIClientInfoProvider @Inject constructor(
    private val pointOfSaleSource: PointOfSaleSource,
    private val stringSource: StringSource,
) : ClientInfoProvider
