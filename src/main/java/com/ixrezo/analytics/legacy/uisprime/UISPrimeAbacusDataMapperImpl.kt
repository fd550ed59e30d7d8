package com.ixrezo.analytics.legacy.uisprime

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import javax.inject.Inject

/** UIS Prime's A/B test data mapper (`UISPrimeModule` binds it), over the device's user agent id. No caller maps through it yet. */
class UISPrimeAbacusDataMapperImpl @Inject constructor(
    val duaid: DeviceUserAgentIdProvider,
) : OmnitureToUISPrimeDataMapper
