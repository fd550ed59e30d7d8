package com.ixrezo.bookings.launch.homeUtils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

// Holds only what LogUtil_Factory calls: the constructor the graph injects.
class LogUtil @Inject constructor(
    private val ioScope: CoroutineScope,
    private val systemEventLogger: Lazy<SystemEventLogger>
)
