package com.ixrezo.profile.repo

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/**
 * Given to each profile page's source with the page's network event and the event logger. The first
 * commit holds only its factory and those of the sources; nothing calls a member of it.
 */
class ResultProvider @Inject constructor(
    private val systemEventLogger: SystemEventLogger,
    private val systemEvent: SystemEvent,
)
