package com.ixrezo.bookings.lifecycle

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.analytics.platformentry.PlatformEntryService
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's observer of how it was entered, over a dispatcher, the entry data collector, the E3 entry service
 * and the logger, as its factory builds it. The first commit names none of its callbacks, so it observes
 * nothing yet, and nothing registers it.
 */
class PlatformEntryLifecycleObserver @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val platformEntryDataCollector: PlatformEntryDataCollector,
    val platformEntryService: PlatformEntryService,
    val logger: SystemEventLogger,
)
