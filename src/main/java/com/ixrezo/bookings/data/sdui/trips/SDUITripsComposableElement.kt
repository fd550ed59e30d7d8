package com.ixrezo.bookings.data.sdui.trips

/** An element of a trips server-driven screen, as the element factories make it from the API's elements. */
interface SDUITripsComposableElement
