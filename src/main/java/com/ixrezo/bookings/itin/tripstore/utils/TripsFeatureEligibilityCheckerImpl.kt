package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import javax.inject.Inject

/** The graph's [TripsFeatureEligibilityChecker] (AppModule). */
class TripsFeatureEligibilityCheckerImpl @Inject constructor() : TripsFeatureEligibilityChecker
