package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService
import com.ixrezo.util.SystemTimeSource
import javax.inject.Inject

/** Resolves the short links that redirect into the app, over the redirect service (no member is called yet). */
class DeeplinkRedirectResolver @Inject constructor(
    private val deeplinkRedirectService: DeeplinkRedirectService,
    private val systemTimeSource: SystemTimeSource,
    private val shortlyHostnameSource: ShortlyHostnameSource,
    private val featureSource: FeatureSource,
    private val deepLinkLogger: DeepLinkLogger,
)
