package com.ixrezo.analytics.legacy.cesc

import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.PersistentCookieManager
import javax.inject.Inject

/**
 * The marketing campaign tracking (CESC) that the booking confirmation carries: its stored values, the
 * app's cookies, the server they are for, the handler of campaign matches and the experiment evaluator.
 */
class CESCTrackingUtil @Inject constructor(
    val persistenceProvider: CESCPersistenceProvider,
    val cookieManager: PersistentCookieManager,
    val endpointProvider: EndpointProviderInterface,
    val matchHandler: MatchHandler,
    val tnLEvaluator: TnLEvaluator,
)
