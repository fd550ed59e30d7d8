package com.ixrezo.flights.rateDetails.tracking

import com.ixrezo.analytics.tracking.uisPrime.EventType

/** The UIS Prime event type that a shared UI event's type names; none, or one it doesn't know, counts as a click. */
fun getEventType(eventType: String?): EventType = EventType.fromString(eventType.orEmpty())
