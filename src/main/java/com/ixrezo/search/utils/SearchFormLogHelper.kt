package com.ixrezo.search.utils

import app.telemetry.event.RumTracker
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/**
 * The search forms' log helper, with what its factory hands it (SearchFormLogHelper_Factory); its users
 * (the hotel results, the package and car search screens) are not in the build yet.
 */
class SearchFormLogHelper @Inject constructor(
    private val tnLEvaluator: TnLEvaluator,
    private val logger: SearchToolsLogger,
    private val firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger,
    private val rumTracker: RumTracker,
)
