package com.ixrezo.bookings.marketing.salesforce.notificationStrategies

import com.ixrezo.bookings.marketing.salesforce.SalesforceContentIntentBuilder
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * The price alert marketing push strategy (a notification with the alert's image), over the tap intent builder,
 * the common notification builder, the notification manager, the image loader and the experiments. The marketing
 * push service that would hand it a message is not rebuilt.
 */
class PriceAlertsNotificationStrategy @Inject constructor(
    val contentIntentBuilder: SalesforceContentIntentBuilder,
    val baseNotificationBuilderProvider: BaseNotificationBuilderProvider,
    val notificationManagerWrapper: NotificationManagerWrapper,
    val picasso: Picasso,
    val tnLEvaluator: TnLEvaluator,
)
