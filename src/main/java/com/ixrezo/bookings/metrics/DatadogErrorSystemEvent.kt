/*
 * Stateless singleton SystemEvent whose only member fixes its log level at ERROR.
 */
package com.ixrezo.bookings.metrics

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

object DatadogErrorSystemEvent : SystemEvent {
    override val level = SystemEventLogLevel.ERROR
}
