package com.ixrezo.bookings.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.ICookieManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** Built by the object graph (see WebkitCookieStoreTelemetry_Factory); nothing calls a member of it yet. */
class WebkitCookieStoreTelemetry @Inject constructor(
    private val tnLEvaluator: TnLEvaluator,
    private val systemEventLogger: SystemEventLogger,
    private val cookieManager: ICookieManager,
    private val endpointProvider: EndpointProviderInterface,
    private val ioScope: CoroutineScope,
)
