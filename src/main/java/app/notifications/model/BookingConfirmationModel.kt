/*
 * Holds the booking confirmation display data: image, deeplink, optional card and nullable
 * analytics.
 */
package app.notifications.model

import analytics.Analytics

data class BookingConfirmationModel(
    val imageUrl: String,
    val deeplink: String,
    val card: BookingConfirmationCardModel?,
    val impressionAnalytics: Analytics?,
    val viewReceiptClickAnalytics: Analytics?
)
