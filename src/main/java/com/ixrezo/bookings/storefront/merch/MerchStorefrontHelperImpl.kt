package com.ixrezo.bookings.storefront.merch

import com.ixrezo.bookings.androidcommon.merch.MerchStorefrontHelper
import javax.inject.Inject

/** The graph's [MerchStorefrontHelper] (AppModule). */
class MerchStorefrontHelperImpl @Inject constructor() : MerchStorefrontHelper
