package com.ixrezo.bookings.universallogin

import javax.inject.Inject

/** The graph's [ULCookiesProvider] (AppModule). */
class ULCookieProviderImpl @Inject constructor() : ULCookiesProvider
