package com.ixrezo.hotels.utils

/** The share banner of the hotel details page (no member is called yet). */
interface HotelPDPBannerHelper
