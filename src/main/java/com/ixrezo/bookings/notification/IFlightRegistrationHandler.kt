package com.ixrezo.bookings.notification

/** Registers the traveller's flights for their status push messages (no member is called yet). */
interface IFlightRegistrationHandler
