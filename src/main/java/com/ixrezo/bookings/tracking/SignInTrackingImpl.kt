package com.ixrezo.bookings.tracking

import com.ixrezo.account.tracking.SignInTracking
import javax.inject.Inject

/** The graph's [SignInTracking] (AppModule). */
class SignInTrackingImpl @Inject constructor() : SignInTracking
