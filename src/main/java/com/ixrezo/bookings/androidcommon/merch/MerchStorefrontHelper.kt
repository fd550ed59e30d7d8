package com.ixrezo.bookings.androidcommon.merch

/** The storefront's merchandising helpers (no member is called yet). */
interface MerchStorefrontHelper
