package com.ixrezo.bookings.utils

import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher
import javax.inject.Inject

/** The graph's [IUserAccountRefresher] (UserModule; the sign-in service is a stand-in, so there is no account to refresh). */
class UserAccountRefresher @Inject constructor() : IUserAccountRefresher
