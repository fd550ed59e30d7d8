/*
 * Holds one composable lambda that renders an offer notification from a NotificationContent by
 * passing its message text and icon to OfferNotifications. The lambda is created once through
 * lambdaInstance under a fixed key. While a trace is running, the rendering is wrapped in start
 * and end trace events.
 */
package app.ui.lodging

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import composition.lambdaInstance
import notifications.NotificationContent
import offers.OfferNotifications

object OfferNotificationsSingletons {
  val lambda_1: Function3<NotificationContent, Composer?, Int, Unit> =
      lambdaInstance(-1036846917, false, {
        content: NotificationContent, `$composer`: Composer?, `$changed`: Int ->
          if (isTraceInProgress()) {
            traceEventStart(-1036846917, `$changed`, -1,
                "com.eg.zenlatro.lodging.propertydetails.propertyUnitCategorization.ComposableSingletons\$OfferNotificationsKt.lambda-1.<anonymous> (OfferNotifications.kt:35)")
          }
          OfferNotifications(null, content.message.text, content.icon, `$composer`, 0, 1)
          // The end event is emitted under the same trace check as the start, so the two stay
          // paired.
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }) as Function3<NotificationContent, Composer?, Int, Unit>

}
