package com.ixrezo.bookings.storefront.destinationtravelguide

import javax.inject.Inject

/** The graph's [DestinationTravelGuideItemHelper] (AppModule). */
class DestinationTravelGuideItemHelperImpl @Inject constructor() : DestinationTravelGuideItemHelper
