package com.ixrezo.bookings.marketing.salesforce.notificationStrategies

import javax.inject.Inject

/** The system notification manager as the marketing push strategies use it. No strategy posts through it yet. */
class NotificationManagerWrapper @Inject constructor()
