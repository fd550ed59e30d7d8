package com.ixrezo.bookings.notification

/** Takes a new push token to the token keeper. */
class NotificationTokenChangeHandler(private val firebaseTokenKeeper: FirebaseTokenKeeper)
