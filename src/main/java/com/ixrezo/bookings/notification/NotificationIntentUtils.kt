package com.ixrezo.bookings.notification

import javax.inject.Inject

/** The intents of the local notifications (no member is called yet). */
class NotificationIntentUtils @Inject constructor()
