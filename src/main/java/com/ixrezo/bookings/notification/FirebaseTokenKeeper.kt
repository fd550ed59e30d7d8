package com.ixrezo.bookings.notification

import com.google.firebase.messaging.FirebaseMessaging
import com.ixrezo.bookings.server.NetworkConnectivityDispatcher

/** Keeps the push messaging service's token for this installation, over the messaging client and the connectivity changes. */
class FirebaseTokenKeeper(
    private val firebaseMessaging: FirebaseMessaging,
    private val connectivityDispatcher: NetworkConnectivityDispatcher,
)
