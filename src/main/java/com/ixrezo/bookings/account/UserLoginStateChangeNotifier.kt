package com.ixrezo.bookings.account

import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener

/** The sender side of [UserLoginStateChangeListener]: the one object that both the sign-in flow and the listeners hold (UserModule). */
interface UserLoginStateChangeNotifier : UserLoginStateChangeListener
