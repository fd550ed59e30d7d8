package com.ixrezo.analytics.legacy.uisprime

import javax.inject.Inject

/** UIS Prime's events data mapper (`UISPrimeModule` binds it). No caller maps through it yet. */
class UISPrimeEventsDataMapperImpl @Inject constructor() : OmnitureToUISPrimeDataMapper
