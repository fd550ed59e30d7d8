package com.ixrezo.deeplink.handler.lodging

import app.ui.state.Logger
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import javax.inject.Inject

// Holds only what LodgingDeepLinkHandlerImp_Factory calls: the constructor the graph injects.
class LodgingDeepLinkHandlerImp @Inject constructor(
    private val flavourFeatureConfig: ProductFlavourFeatureConfig,
    private val calendarRules: CalendarRules,
    private val telemetry: Logger
)
