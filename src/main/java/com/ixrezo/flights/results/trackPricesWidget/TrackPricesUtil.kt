package com.ixrezo.flights.results.trackPricesWidget

/** The price alert's request helper over the notification settings; its members are called only by files still left out. */
interface TrackPricesUtil
