package com.ixrezo.bookings.user

import javax.inject.Inject

/** The graph's [UserLogoutService] (UserModule). */
class UserLogoutServiceImpl @Inject constructor() : UserLogoutService
