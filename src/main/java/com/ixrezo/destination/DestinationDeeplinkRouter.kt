package com.ixrezo.destination

import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper

/** The destination pages' deep-link router over the app's screen starter; no file of the build calls a member of it yet. */
class DestinationDeeplinkRouter(private val navUtilsWrapper: INavUtilsWrapper)
