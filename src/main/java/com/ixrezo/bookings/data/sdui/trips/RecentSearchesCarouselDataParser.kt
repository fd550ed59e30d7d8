package com.ixrezo.bookings.data.sdui.trips

/** Reads the recent searches carousel's data (no member is called yet). */
interface RecentSearchesCarouselDataParser
