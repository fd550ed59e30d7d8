package com.ixrezo.bookings.itin.helpers

/** Tells which trips features a traveller may use (no member is called yet). */
interface TripsFeatureEligibilityChecker
