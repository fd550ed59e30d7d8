package com.ixrezo.bookings.user

import javax.inject.Inject

/** The graph's [CookieDomainProvider] (UserModule). */
class CookieDomainProviderImpl @Inject constructor() : CookieDomainProvider
