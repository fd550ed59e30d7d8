package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.services.NonFatalLogger
import javax.inject.Inject

// Holds only what LegParser_Factory calls: the constructor the graph injects.
class LegParser @Inject constructor(
    private val nonFatalLogger: NonFatalLogger
)
