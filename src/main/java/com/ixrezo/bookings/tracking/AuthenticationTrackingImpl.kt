package com.ixrezo.bookings.tracking

import javax.inject.Inject

/** The graph's [AuthenticationTracking] (AppModule). */
class AuthenticationTrackingImpl @Inject constructor() : AuthenticationTracking
