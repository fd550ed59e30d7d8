package com.ixrezo.bookings.account

import com.ixrezo.bookings.platformfeatures.user.UserLoginClosedListener

/** The sender side of [UserLoginClosedListener] (UserModule). */
interface UserLoginClosedNotifier : UserLoginClosedListener
