/*
 * Defines a system event that always reports INFO level and carries no fields of its own.
 */
package com.ixrezo.bookings.androidcommon.tracking

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class WebCheckoutSystemEvent : SystemEvent {
  override val level = SystemEventLogLevel.INFO
}
