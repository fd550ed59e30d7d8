/*
 * Stateless singleton SystemEvent whose only member fixes its log level at INFO.
 */
package com.ixrezo.bookings.metrics

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

object DatadogInfoSystemEvent : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}
