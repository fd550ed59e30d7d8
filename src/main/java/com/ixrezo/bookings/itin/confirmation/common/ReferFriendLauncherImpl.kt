package com.ixrezo.bookings.itin.confirmation.common

import com.ixrezo.bookings.utils.navigation.ReferFriendLauncher
import javax.inject.Inject

/** The graph's [ReferFriendLauncher] (AppModule). */
class ReferFriendLauncherImpl @Inject constructor() : ReferFriendLauncher
