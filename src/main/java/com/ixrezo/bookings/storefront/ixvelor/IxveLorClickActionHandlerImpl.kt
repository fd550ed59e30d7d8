/*
 * Handles taps on sponsored ad components. Only a video click that carries an ad action goes
 * further: getAdjustedSponsoredClickUrl builds the click URL from it, with the home screen id and
 * two callbacks that report to the RUM tracker. The URL then opens in one of two web view
 * launchers, chosen by the brand flag. Both reporting methods tag their events with the home
 * screen id and put the caller's attributes in a one-entry map under a single attribute-type key.
 */
package com.ixrezo.bookings.storefront.ixvelor

import android.content.Context
import com.ixrezo.bookings.androidcommon.action.IxveLorComponentAction
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.ixvelor.getAdjustedSponsoredClickUrl
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.performance.tracker.model.ScreenId
import telemetry.ChangeRoomActionAdapter
import telemetry.ErrorEvent
import app.telemetry.event.ErrorSource
import app.telemetry.event.Event2
import telemetry.PriceDetailsTrackingEvents
import app.telemetry.event.RumTracker
import kotlin.collections.t_2
import interactions.VideoInteraction

internal class IxveLorClickActionHandlerImpl(
    private val webViewLauncher: EGWebViewLauncher,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val rumTrackerProvider: RumTracker
) : IxveLorClickActionHandler {
    /**
     * Any other interaction type is ignored. A null adAction leaves url null, so nothing is
     * launched.
     */
    override fun handleSponsoredAdsClickAction(action: IxveLorComponentAction, context: Context) {
        val interaction = action.interaction
        if (interaction is VideoInteraction.Click) {
            val url = interaction.adAction?.let {
                // sendCustomActionToRum is passed as a function reference. Error callbacks pass
                // their attributes through t_2.B and are reported with no throwable.
                getAdjustedSponsoredClickUrl(it, ScreenId.HOME.getId(), ::sendCustomActionToRum,
                    onErrorAction = { message, ddAttributes ->
                        sendErrorToRum(message = message,
                            ddAttributes = t_2.B(ddAttributes),
                            error = null)
                    })
            }
            // The title falls back to an empty string, so both launchers always get a non-null
            // title.
            val title = interaction.adAction?.title ?: ""
            // This also skips the launch when the helper returns null for a present ad action.
            if (url != null) {
                if (productFlavourFeatureConfig.isExpediaBrand) {
                    webViewLauncher.launchMerchWebViewWithInterceptor(context = context, title = title, url = url)
                } else {
                    webViewLauncher.launchWebViewActivityWithStringTitle(context, title, url, null)
                }
            }
        }
    }

    /**
     * Events go out under the CUSTOM group with the home screen id, whatever screen the action
     * came from.
     */
    fun sendCustomActionToRum(actionName: String, ddAttributes: Map<String, Any?>) {
        rumTrackerProvider.trackEvent(
            ChangeRoomActionAdapter(
                screenId = ScreenId.HOME.getId(),
                eventGroup = PriceDetailsTrackingEvents.CUSTOM,
                eventName = actionName,
                extraAttributes = mapOf(
                    Event2.AttributeType.DATADOG_ATTRIBUTES to ddAttributes
                )
            )
        )
    }

    /**
     * The error source is always NETWORK. From the click path, error is always null.
     */
    fun sendErrorToRum(message: String, ddAttributes: Map<String, Any?>, error: Throwable?) {
        rumTrackerProvider.trackEvent(
            ErrorEvent(
                screenId = ScreenId.HOME.getId(),
                extraAttributes = mapOf(
                    Event2.AttributeType.DATADOG_ATTRIBUTES to ddAttributes
                ),
                errorMessage = message,
                errorSource = ErrorSource.NETWORK,
                error = error
            )
        )
    }
}
