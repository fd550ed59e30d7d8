package com.ixrezo.analytics.legacy.uisprime

import javax.inject.Inject

/** UIS Prime's referrer data mapper (`UISPrimeModule` binds it). No caller maps through it yet. */
class UISPrimeReferrerDataMapperImpl @Inject constructor() : OmnitureToUISPrimeDataMapper
