/*
 * An injectable system event with no state of its own, carrying only its log level. `AppModule`
 * hands it on as a `SystemEvent`.
 */
package com.ixrezo.bookings.authrefresh

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import javax.inject.Inject

/** The refresh of the traveller's sign-in failed. */
class AuthRefreshErrorEvent @Inject constructor() : SystemEvent {
    /**
     * The level is fixed, so every instance reports ERROR.
     */
    override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
}
