package com.ixrezo.analytics.legacy.uisprime

import javax.inject.Inject

/** UIS Prime's performance (page usable) metrics mapper (`UISPrimeModule` binds it). No caller maps through it yet. */
class UISPrimePageUsableMetricsDataMapperImpl @Inject constructor() : OmnitureToUISPrimeDataMapper
