package com.ixrezo.bookings.data.sdui.trips

import javax.inject.Inject

/** The graph's [RecentSearchesCarouselDataParser] (AppModule). */
class RecentSearchesCarouselDataParserImpl @Inject constructor() : RecentSearchesCarouselDataParser
