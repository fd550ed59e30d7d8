package com.ixrezo.bookings.androidcommon.utils

import javax.inject.Inject

/** The graph's [AffiliateTokenSource] (AppModule). */
class AffiliateTokenSourceIml @Inject constructor() : AffiliateTokenSource
