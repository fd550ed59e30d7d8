package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.cookiemanagement.JDKCookieManagerWrapper
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.NonFatalLogger

/**
 * The app's cookies kept in Android's cookie store (NetworkModule builds it); the tracking utilities
 * that take it call none of it here yet.
 */
class PersistentCookieManager(
    private val androidCookieManager: ICookieManager,
    private val nonFatalLogger: NonFatalLogger,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val wrapper: JDKCookieManagerWrapper,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
)
