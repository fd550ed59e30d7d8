/*
 * Builds fixed analytics payloads for the price-alert bottom sheet: two click interactions and one
 * impression. Each call returns a new instance built from constant identifiers.
 */
package app.pricealerts.analytics

import app.descriptors.ClickType
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics

object PriceAlertBottomSheetAnalytics {
    /**
     * Both interactions use ClickType.CLICK and differ only in their referrer and link names.
     */
    fun gotItInteraction() = ClientSideAnalytics(
        referrerId = "lodgingalertpdp_bottomsheet_gotit.selected",
        linkName = "LodgingPDP.PriceAlert.BottomSheet.GotIt.Click",
        clickType = ClickType.CLICK
    )

    fun closeInteraction() = ClientSideAnalytics(
        referrerId = "lodgingalertpdp_bottomsheet_close.selected",
        linkName = "LodgingPDP.PriceAlert.BottomSheet.Close.Click",
        clickType = ClickType.CLICK
    )

    fun bottomSheetImpression() = ClientSideImpressionEventAnalytics(
        referrerId = "lodgingalertpdp_bottomsheet.presented",
        linkName = "LodgingPDP.PriceAlert.BottomSheet.Impression",
        refMarker = ""
    )
}
