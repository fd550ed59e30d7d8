package com.ixrezo.hotels.utils

import javax.inject.Inject

/** The graph's [HotelPDPBannerHelper] (ScreenShotDetectorModule). */
class HotelPDPBannerHelperImpl @Inject constructor() : HotelPDPBannerHelper
