package com.ixrezo.bookings.marketing.salesforce.notificationStrategies

import javax.inject.Inject

/** The default marketing push strategy, over the common notification builder. The marketing push service that would hand it a message is not rebuilt. */
class DefaultNotificationStrategy @Inject constructor(
    val baseNotificationBuilderProvider: BaseNotificationBuilderProvider,
)
