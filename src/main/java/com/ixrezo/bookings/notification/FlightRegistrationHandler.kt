package com.ixrezo.bookings.notification

import com.ixrezo.account.user.UserSource
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.ITNSServices

/** The graph's [IFlightRegistrationHandler] (NotificationModule), over the push registration service. */
class FlightRegistrationHandler(
    private val tnsServices: ITNSServices,
    private val userSource: UserSource,
    private val firebaseTokenKeeper: FirebaseTokenKeeper,
    private val pointOfSaleSource: PointOfSaleSource,
    private val tnsCourierProvider: TnsCourierProvider,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
) : IFlightRegistrationHandler
