package com.ixrezo.bookings.storefront.destinationtravelguide

/** The storefront's travel guide items (no member is called yet). */
interface DestinationTravelGuideItemHelper
