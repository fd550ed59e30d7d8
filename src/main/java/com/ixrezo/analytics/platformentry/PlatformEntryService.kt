package com.ixrezo.analytics.platformentry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import io.reactivex.rxjava3.core.Scheduler

/**
 * The entry service, over the E3 client, the kept values, the main and io schedulers and the logger, as
 * `PlatformEntryModule` makes it. Its caller (the app's `PlatformEntryLifecycleObserver`) is not in the first
 * commit, so it has no members yet.
 */
class PlatformEntryService(
    val platformEntryApi: PlatformEntryApi,
    val platformEntryGlobalValuesProvider: PlatformEntryGlobalValuesProvider,
    val mainThreadScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val logger: SystemEventLogger,
)
