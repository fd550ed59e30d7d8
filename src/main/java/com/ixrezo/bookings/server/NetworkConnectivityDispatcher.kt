package com.ixrezo.bookings.server

import javax.inject.Inject

/** Hands on the device's network connectivity changes to those that wait for a connection (the push token keeper). */
class NetworkConnectivityDispatcher @Inject constructor()
