package com.ixrezo.bookings.androidcommon.utils

import javax.inject.Inject

/** The graph's [UserAgentStringProvider] (UserModule). */
class UserAgentStringProviderImpl @Inject constructor() : UserAgentStringProvider
