/*
 * Turns affiliate and curated-trip screen data into analytics events and sends them through
 * Tracker. Most functions follow the same steps: build an EventContext with no fields set, build
 * an Experience that carries a page name (passed in or fixed), combine the two with the package's
 * Event builder, and call track with an optional payload string. Functions that take an action
 * read the payload from the analytics of the first entry in its actions list, so later entries
 * never reach the tracker. Impression and interaction functions pass the event's own payload. A
 * few panel, drawer, dismiss and impression functions first search the payload JSON for a
 * page_name that replaces the caller's page name, and the stats-panel helpers turn one query
 * result into several of the single-event calls.
 */
package app.analytics.affiliate

import adapter.AffiliatesMenuAction
import adapter.AffiliatesPanelAction
import adapter.AffiliatesTabAction
import adapter.ChangeRoomActionAdapter
import adapter.ShoppingPathPrimerAdapterBase
import app.descriptors.ClickType
import dynamicmap.DynamicMapImpressionAnalytics
import fragment.AffiliatesAccountAction
import fragment.AffiliatesAlertAction
import fragment.AffiliatesAnalyticEvent
import fragment.AffiliatesAuthAction
import fragment.AffiliatesBookingAction
import fragment.AffiliatesCloseAction
import fragment.AffiliatesCouponAction
import fragment.AffiliatesCouponPayloadAction
import fragment.AffiliatesDownloadAction
import fragment.AffiliatesFeedAction
import fragment.AffiliatesFeedbackAction
import fragment.AffiliatesGuideAction
import fragment.AffiliatesImpressionAnalyticEvent
import fragment.AffiliatesInteractionAnalyticEvent
import fragment.AffiliatesLodgingStatsSuccessResponse
import fragment.AffiliatesOpenNativeSettingsAction
import fragment.AffiliatesRatingAction
import fragment.AffiliatesReceiptAction
import fragment.AffiliatesRegisterAction
import fragment.AffiliatesSectionAction
import fragment.AffiliatesSelectVideoAction
import fragment.AffiliatesShowDialogAction
import fragment.AffiliatesStatsFailureResponse
import fragment.AffiliatesSubmitAction
import fragment.AffiliatesTipAction
import fragment.AffiliatesUploadVideoAction
import fragment.AffiliatesVideoAlertAction
import fragment.AffiliatesWizardAction
import fragment.ImageGallery
import fragment.InputValidation
import identifiedpage.ImageListItem
import app.events.ClientSideAnalytics
import navigation.trackClientSideAnalytics
import org.json.JSONObject
import affiliates.AffiliatesStatsQuery
import tracking.Tracker

/**
 * Sends a pagepayload event whose experience carries pageName and passes the payload to track as
 * given, including when it is null. pageName has a default and comes before the required payload,
 * so a caller who keeps the default must name the payload argument, as in
 * trackPageWithPayload(payload = json).
 */
fun Tracker.trackPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    // The context carries no data of its own; between calls, only the experience name and the
    // payload change.
    val context = pagepayload.EventContext.builder().build()
    val experience = pagepayload.Experience.builder(pageName).build()
    val event = pagepayload.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Works like trackPageWithPayload, but the event also carries identifiers, and the default page
 * name is the dynamic map name instead of the curated trip name.
 */
fun Tracker.trackIdentifiedPageWithPayload(
    pageName: String = "Curated Trip Dynamic Map",
    payload: String?,
    identifiers: identifiedpage.Identifiers
) {
    val context = identifiedpage.EventContext.builder().build()
    val experience = identifiedpage.Experience.builder(pageName).build()
    // ImageListItem.builder serves as the identifiedpage event builder and takes context,
    // identifiers and experience in that order.
    val event = ImageListItem.builder(context, identifiers, experience).build()

    track(event, payload)
}

/**
 * Sends a sharepage event for pageName with the payload unchanged; a caller who keeps the default
 * page name must pass payload by name.
 */
fun Tracker.trackSharePageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = sharepage.EventContext.builder().build()
    val experience = sharepage.Experience.builder(pageName).build()
    val event = sharepage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a travelshoppage event for pageName, with the payload passed through untouched, null
 * included.
 */
fun Tracker.trackTravelShopPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = travelshoppage.EventContext.builder().build()
    val experience = travelshoppage.Experience.builder(pageName).build()
    val event = travelshoppage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a curatedpage event for pageName with the given payload; a caller who keeps the default
 * page name must pass payload by name.
 */
fun Tracker.trackCuratedPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = curatedpage.EventContext.builder().build()
    val experience = curatedpage.Experience.builder(pageName).build()
    val event = curatedpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a mappage event. The default page name is the dynamic map name, and the payload goes to
 * track unchanged.
 */
fun Tracker.trackMapPageWithPayload(pageName: String = "Curated Trip Dynamic Map", payload: String?) {
    val context = mappage.EventContext.builder().build()
    val experience = mappage.Experience.builder(pageName).build()
    val event = mappage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a categorypage event for pageName with the payload as given.
 */
fun Tracker.trackCategoryPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = categorypage.EventContext.builder().build()
    val experience = categorypage.Experience.builder(pageName).build()
    val event = categorypage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Reads the payload directly from the interaction event, with no actions list involved. pageName
 * has no default here, so every caller must supply it.
 */
fun Tracker.trackAddPayloadEvent(action: AffiliatesInteractionAnalyticEvent, pageName: String) {
    val context = addpayload.EventContext.builder().build()
    val experience = addpayload.Experience.builder(pageName).build()
    val event = addpayload.Event.builder(context, experience).build()

    track(event, action.payload)
}

/**
 * Sends a homepage event for pageName with the payload unchanged.
 */
fun Tracker.trackHomePageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = homepage.EventContext.builder().build()
    val experience = homepage.Experience.builder(pageName).build()
    val event = homepage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Does the same as trackAddPayloadEvent but builds the event from the actionpayload package. The
 * interaction event's payload goes to track as is.
 */
fun Tracker.trackActionPayloadEvent(action: AffiliatesInteractionAnalyticEvent, pageName: String) {
    val context = actionpayload.EventContext.builder().build()
    val experience = actionpayload.Experience.builder(pageName).build()
    val event = actionpayload.Event.builder(context, experience).build()

    track(event, action.payload)
}

/**
 * Sends a historypage event for pageName with the payload as given.
 */
fun Tracker.trackHistoryPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = historypage.EventContext.builder().build()
    val experience = historypage.Experience.builder(pageName).build()
    val event = historypage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a productpage event for pageName with the payload unchanged.
 */
fun Tracker.trackProductPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = productpage.EventContext.builder().build()
    val experience = productpage.Experience.builder(pageName).build()
    val event = productpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a searchresults event for pageName; a null payload is passed through rather than skipped.
 */
fun Tracker.trackSearchResultsWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = searchresults.EventContext.builder().build()
    val experience = searchresults.Experience.builder(pageName).build()
    val event = searchresults.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a checkoutpage event for pageName with the given payload.
 */
fun Tracker.trackCheckoutPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = checkoutpage.EventContext.builder().build()
    val experience = checkoutpage.Experience.builder(pageName).build()
    val event = checkoutpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a profilepage event for pageName with the payload unchanged.
 */
fun Tracker.trackProfilePageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = profilepage.EventContext.builder().build()
    val experience = profilepage.Experience.builder(pageName).build()
    val event = profilepage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a guidepage event for pageName with the given payload.
 */
fun Tracker.trackGuidePageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = guidepage.EventContext.builder().build()
    val experience = guidepage.Experience.builder(pageName).build()
    val event = guidepage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Takes payload first and pageName second, the reverse of the other page functions, so positional
 * calls work here while still keeping the default page name.
 */
fun Tracker.trackFilterPageWithPayload(payload: String?, pageName: String = "Curated Trip") {
    val context = filterpage.EventContext.builder().build()
    val experience = filterpage.Experience.builder(pageName).build()
    val event = filterpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends an overviewpage event for pageName with the payload unchanged.
 */
fun Tracker.trackOverviewPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = overviewpage.EventContext.builder().build()
    val experience = overviewpage.Experience.builder(pageName).build()
    val event = overviewpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Unlike the other page functions, payload is a non-null String here, so callers must resolve null
 * before calling. The default page name is the dynamic map name.
 */
fun Tracker.trackMapSelectionWithPayload(pageName: String = "Curated Trip Dynamic Map", payload: String) {
    val context = mapselection.EventContext.builder().build()
    val experience = mapselection.Experience.builder(pageName).build()
    val event = mapselection.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a maplistpage event for pageName with the given payload.
 */
fun Tracker.trackMapListPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = maplistpage.EventContext.builder().build()
    val experience = maplistpage.Experience.builder(pageName).build()
    val event = maplistpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a dynamicmappage event under the dynamic map default name, with the payload passed as is.
 */
fun Tracker.trackDynamicMapPageWithPayload(pageName: String = "Curated Trip Dynamic Map", payload: String?) {
    val context = dynamicmappage.EventContext.builder().build()
    val experience = dynamicmappage.Experience.builder(pageName).build()
    val event = dynamicmappage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a staypage event for pageName with the payload unchanged.
 */
fun Tracker.trackStayPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = staypage.EventContext.builder().build()
    val experience = staypage.Experience.builder(pageName).build()
    val event = staypage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends an activitypage event for pageName with the given payload.
 */
fun Tracker.trackActivityPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = activitypage.EventContext.builder().build()
    val experience = activitypage.Experience.builder(pageName).build()
    val event = activitypage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends an experiencepage event; the local named experience is the Experience object, not this
 * package.
 */
fun Tracker.trackExperiencePageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = experiencepage.EventContext.builder().build()
    val experience = experiencepage.Experience.builder(pageName).build()
    val event = experiencepage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Records the close button of each stats response that is present, under the fixed page name View
 * Stats Panel. Nothing is sent when affiliatesStats is null. One statsclose event is sent when
 * only the success response or only the failure response is set, and two events, success first,
 * when both are set.
 */
fun Tracker.trackStatsPanelViews(affiliatesStats: AffiliatesStatsQuery.AffiliatesStats?) {
    // The success and failure branches are separate lets rather than an if/else, so both fire when
    // a result carries both responses.
    affiliatesStats?.let {
        it.lodgingStatsSuccessResponse?.let { successResponse ->
            trackStatsCloseAction(action = successResponse.closeButton.action, pageName = "View Stats Panel")
        }
    }

    affiliatesStats?.let {
        it.statsFailureResponse?.let { failureResponse ->
            trackStatsCloseAction(action = failureResponse.closeButton.action, pageName = "View Stats Panel")
        }
    }
}

/**
 * Follows the same pattern as trackStatsPanelViews but for the footer button. Each present
 * response whose footer button has an action fragment produces one checkoutaction event through
 * trackCheckoutPageAction.
 */
fun Tracker.trackStatsPanelActions(affiliatesStats: AffiliatesStatsQuery.AffiliatesStats?) {
    affiliatesStats?.let {
        it.lodgingStatsSuccessResponse?.let { successResponse ->
            successResponse.footer.button.fragments.action?.let { action ->
                trackCheckoutPageAction(action = action, pageName = "View Stats Panel")
            }
        }
    }

    // This block is independent of the success block above, so a result carrying both responses
    // can produce two events.
    affiliatesStats?.let {
        it.statsFailureResponse?.let { failureResponse ->
            failureResponse.footer.button.fragments.action?.let { action ->
                trackCheckoutPageAction(action = action, pageName = "View Stats Panel")
            }
        }
    }
}

/**
 * Sends one productimpression event per stats item, in list order, each with that item's own
 * impression payload. An empty statsItems list sends nothing.
 */
fun Tracker.trackFailureStatsImpressions(response: AffiliatesStatsFailureResponse) {
    for (item in response.statsItems) {
        trackProductImpression(affiliatesImpressionAnalyticEvent = item.impressionAnalytics, pageName = "View Stats Panel")
    }
}

/**
 * Handles the success response in the same way but sends orderimpression events instead of
 * productimpression events: one per stats item, none for an empty list.
 */
fun Tracker.trackLodgingStatsImpressions(response: AffiliatesLodgingStatsSuccessResponse) {
    for (item in response.statsItems) {
        trackOrderImpression(affiliatesImpressionAnalyticEvent = item.impressionAnalytics, pageName = "View Stats Panel")
    }
}

/**
 * Records a close on the video upload screen under a fixed page name. Only the first entry of
 * actions is read. If the list is empty, or the first entry has no analytics or no payload,
 * actionData is null, and the event is still tracked with that null.
 */
fun Tracker.trackCloseAction(affiliatesCloseAction: AffiliatesCloseAction) {
    val context = videouploadclose.EventContext.builder().build()
    val experience = videouploadclose.Experience.builder("Affiliate Video Upload").build()
    val event = videouploadclose.Event.builder(context, experience).build()

    // firstOrNull keeps an empty actions list from throwing; entries after the first are ignored.
    val action = affiliatesCloseAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a ratingpage event for pageName, carrying only the first rating action's payload, or null
 * when there is none.
 */
fun Tracker.trackRatingPageAction(action: AffiliatesRatingAction, pageName: String) {
    val context = ratingpage.EventContext.builder().build()
    val experience = ratingpage.Experience.builder(pageName).build()
    val event = ratingpage.Event.builder(context, experience).build()

    // Each safe call turns a missing first action, analytics or payload into null instead of
    // failing.
    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a video upload alert under the fixed page name, using the payload of the first alert
 * action only.
 */
fun Tracker.trackVideoUploadAlert(action: AffiliatesVideoAlertAction) {
    val context = videouploadalert.EventContext.builder().build()
    val experience = videouploadalert.Experience.builder("Affiliate Video Upload").build()
    val event = videouploadalert.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Passes the analytic event's own payload to a videoactionpayload event; no actions list is
 * consulted.
 */
fun Tracker.trackVideoActionPayloadEvent(action: AffiliatesAnalyticEvent, pageName: String) {
    val context = videoactionpayload.EventContext.builder().build()
    val experience = videoactionpayload.Experience.builder(pageName).build()
    val event = videoactionpayload.Event.builder(context, experience).build()

    track(event, action.payload)
}

/**
 * Sends a cartpayload event for pageName, using the analytic event's payload as is.
 */
fun Tracker.trackCartPayloadEvent(action: AffiliatesAnalyticEvent, pageName: String) {
    val context = cartpayload.EventContext.builder().build()
    val experience = cartpayload.Experience.builder(pageName).build()
    val event = cartpayload.Event.builder(context, experience).build()

    track(event, action.payload)
}

/**
 * Sends a submitpayload event for pageName with the interaction event's payload.
 */
fun Tracker.trackSubmitPayloadEvent(action: AffiliatesInteractionAnalyticEvent, pageName: String) {
    val context = submitpayload.EventContext.builder().build()
    val experience = submitpayload.Experience.builder(pageName).build()
    val event = submitpayload.Event.builder(context, experience).build()

    track(event, action.payload)
}

/**
 * Sends a selectpayload event for pageName with the interaction event's payload unchanged.
 */
fun Tracker.trackSelectPayloadEvent(action: AffiliatesInteractionAnalyticEvent, pageName: String) {
    val context = selectpayload.EventContext.builder().build()
    val experience = selectpayload.Experience.builder(pageName).build()
    val event = selectpayload.Event.builder(context, experience).build()

    track(event, action.payload)
}

/**
 * Sends a gallerypayload event for pageName carrying the interaction payload.
 */
fun Tracker.trackGalleryPayloadEvent(action: AffiliatesInteractionAnalyticEvent, pageName: String) {
    val context = gallerypayload.EventContext.builder().build()
    val experience = gallerypayload.Experience.builder(pageName).build()
    val event = gallerypayload.Event.builder(context, experience).build()

    track(event, action.payload)
}

/**
 * Sends a commentpayload event for pageName carrying the interaction payload.
 */
fun Tracker.trackCommentPayloadEvent(action: AffiliatesInteractionAnalyticEvent, pageName: String) {
    val context = commentpayload.EventContext.builder().build()
    val experience = commentpayload.Experience.builder(pageName).build()
    val event = commentpayload.Event.builder(context, experience).build()

    track(event, action.payload)
}

/**
 * Sends a feedpage event for pageName; only the first feed action's payload is tracked, and it is
 * null when actions is empty.
 */
fun Tracker.trackFeedPageAction(action: AffiliatesFeedAction, pageName: String) {
    val context = feedpage.EventContext.builder().build()
    val experience = feedpage.Experience.builder(pageName).build()
    val event = feedpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Takes an AffiliatesSelectVideoAction but records it through the bookingpage builders under
 * pageName, using the first action's payload.
 */
fun Tracker.trackBookingPayloadAction(action: AffiliatesSelectVideoAction, pageName: String) {
    val context = bookingpage.EventContext.builder().build()
    val experience = bookingpage.Experience.builder(pageName).build()
    val event = bookingpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a bookingpage event for pageName with the first booking action's payload; entries after
 * the first are dropped.
 */
fun Tracker.trackBookingPageAction(action: AffiliatesBookingAction, pageName: String) {
    val context = bookingpage.EventContext.builder().build()
    val experience = bookingpage.Experience.builder(pageName).build()
    val event = bookingpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records an upload video action as a helppage event for pageName, with the first action's
 * payload.
 */
fun Tracker.trackHelpPageAction(action: AffiliatesUploadVideoAction, pageName: String) {
    val context = helppage.EventContext.builder().build()
    val experience = helppage.Experience.builder(pageName).build()
    val event = helppage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a feedbackpage event for pageName using the first feedback action's payload.
 */
fun Tracker.trackFeedbackPageAction(action: AffiliatesFeedbackAction, pageName: String) {
    val context = feedbackpage.EventContext.builder().build()
    val experience = feedbackpage.Experience.builder(pageName).build()
    val event = feedbackpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a registerpage event for pageName with the first register action's payload, or null.
 */
fun Tracker.trackRegisterPageAction(action: AffiliatesRegisterAction, pageName: String) {
    val context = registerpage.EventContext.builder().build()
    val experience = registerpage.Experience.builder(pageName).build()
    val event = registerpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a receiptpage event for pageName with the first receipt action's payload.
 */
fun Tracker.trackReceiptPageAction(action: AffiliatesReceiptAction, pageName: String) {
    val context = receiptpage.EventContext.builder().build()
    val experience = receiptpage.Experience.builder(pageName).build()
    val event = receiptpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Takes the payload directly from the analytic event and sends it as a tippage event for pageName.
 */
fun Tracker.trackTipPageAction(action: AffiliatesAnalyticEvent, pageName: String) {
    val context = tippage.EventContext.builder().build()
    val experience = tippage.Experience.builder(pageName).build()
    val event = tippage.Event.builder(context, experience).build()

    track(event, action.payload)
}

/**
 * Sends a tipbanner event for pageName with the first tip action's payload.
 */
fun Tracker.trackTipBannerAction(action: AffiliatesTipAction, pageName: String) {
    val context = tipbanner.EventContext.builder().build()
    val experience = tipbanner.Experience.builder(pageName).build()
    val event = tipbanner.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Accepts the same AffiliatesRegisterAction type as trackRegisterPageAction but sends a promopage
 * event, again using the first action's payload.
 */
fun Tracker.trackPromoPageAction(action: AffiliatesRegisterAction, pageName: String) {
    val context = promopage.EventContext.builder().build()
    val experience = promopage.Experience.builder(pageName).build()
    val event = promopage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a couponpage event for pageName with the first coupon action's payload.
 */
fun Tracker.trackCouponPageAction(action: AffiliatesCouponAction, pageName: String) {
    val context = couponpage.EventContext.builder().build()
    val experience = couponpage.Experience.builder(pageName).build()
    val event = couponpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records the first coupon payload action's payload through the ratingpage builders under
 * pageName.
 */
fun Tracker.trackCouponPayloadAction(action: AffiliatesCouponPayloadAction, pageName: String) {
    val context = ratingpage.EventContext.builder().build()
    val experience = ratingpage.Experience.builder(pageName).build()
    val event = ratingpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a closepage event for the given pageName, where trackCloseAction uses a fixed page name.
 * The payload comes from the first close action.
 */
fun Tracker.trackCloseActionPageTwo(affiliatesCloseAction: AffiliatesCloseAction, pageName: String) {
    val context = closepage.EventContext.builder().build()
    val experience = closepage.Experience.builder(pageName).build()
    val event = closepage.Event.builder(context, experience).build()

    val action = affiliatesCloseAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a wizardpage event for pageName with the first wizard action's payload.
 */
fun Tracker.trackWizardPageAction(action: AffiliatesWizardAction, pageName: String) {
    val context = wizardpage.EventContext.builder().build()
    val experience = wizardpage.Experience.builder(pageName).build()
    val event = wizardpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records an alert action through the same wizardpage builders as trackWizardPageAction, using the
 * first alert action's payload.
 */
fun Tracker.trackWizardAlertAction(action: AffiliatesAlertAction, pageName: String) {
    val context = wizardpage.EventContext.builder().build()
    val experience = wizardpage.Experience.builder(pageName).build()
    val event = wizardpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records an upload video action as a cardpage event for pageName, with the first action's
 * payload.
 */
fun Tracker.trackCardPageAction(action: AffiliatesUploadVideoAction, pageName: String) {
    val context = cardpage.EventContext.builder().build()
    val experience = cardpage.Experience.builder(pageName).build()
    val event = cardpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a downloadpage event for pageName with the first download action's payload.
 */
fun Tracker.trackDownloadPageAction(action: AffiliatesDownloadAction, pageName: String) {
    val context = downloadpage.EventContext.builder().build()
    val experience = downloadpage.Experience.builder(pageName).build()
    val event = downloadpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a menupage event for pageName with the first menu action's payload.
 */
fun Tracker.trackMenuPageAction(action: AffiliatesMenuAction, pageName: String) {
    val context = menupage.EventContext.builder().build()
    val experience = menupage.Experience.builder(pageName).build()
    val event = menupage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a tabpage event for pageName; an empty actions list gives a null payload.
 */
fun Tracker.trackTabPageAction(action: AffiliatesTabAction, pageName: String) {
    val context = tabpage.EventContext.builder().build()
    val experience = tabpage.Experience.builder(pageName).build()
    val event = tabpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a feedback action as an interactionpage event for pageName, using its first action's
 * payload.
 */
fun Tracker.trackInteractionPageAction(action: AffiliatesFeedbackAction, pageName: String) {
    val context = interactionpage.EventContext.builder().build()
    val experience = interactionpage.Experience.builder(pageName).build()
    val event = interactionpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a pageimpression event for pageName carrying the impression event's payload as is.
 */
fun Tracker.trackImpressionForPage(
    affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent,
    pageName: String
) {
    val context = pageimpression.EventContext.builder().build()
    val experience = pageimpression.Experience.builder(pageName).build()
    val event = pageimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a sectionpage event for pageName with the first section action's payload.
 */
fun Tracker.trackSectionPageAction(action: AffiliatesSectionAction, pageName: String) {
    val context = sectionpage.EventContext.builder().build()
    val experience = sectionpage.Experience.builder(pageName).build()
    val event = sectionpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records the open-native-settings action under the fixed video upload page name, with the first
 * action's payload.
 */
fun Tracker.trackOpenNativeSettingsAction(affiliatesOpenNativeSettingsAction: AffiliatesOpenNativeSettingsAction) {
    val context = opennativesettings.EventContext.builder().build()
    val experience = opennativesettings.Experience.builder("Affiliate Video Upload").build()
    val event = opennativesettings.Event.builder(context, experience).build()

    val action = affiliatesOpenNativeSettingsAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * pageName defaults to an empty string, which goes to the Experience builder unchanged. The
 * payload comes from the first validation action.
 */
fun Tracker.trackInputValidationAction(action: InputValidation, pageName: String = "") {
    val context = inputvalidation.EventContext.builder().build()
    val experience = inputvalidation.Experience.builder(pageName).build()
    val event = inputvalidation.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a guideaction event for pageName, which is separate from the guidepage builders used by
 * trackGuidePageWithPayload. The payload is the first guide action's payload.
 */
fun Tracker.trackGuidePageAction(action: AffiliatesGuideAction, pageName: String) {
    val context = guideaction.EventContext.builder().build()
    val experience = guideaction.Experience.builder(pageName).build()
    val event = guideaction.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a video alert action as a chatpage event for pageName, using the first action's payload.
 */
fun Tracker.trackChatPageAction(action: AffiliatesVideoAlertAction, pageName: String) {
    val context = chatpage.EventContext.builder().build()
    val experience = chatpage.Experience.builder(pageName).build()
    val event = chatpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a feedback action as a wishlistpage event for pageName with the first action's payload.
 */
fun Tracker.trackWishlistPageAction(action: AffiliatesFeedbackAction, pageName: String) {
    val context = wishlistpage.EventContext.builder().build()
    val experience = wishlistpage.Experience.builder(pageName).build()
    val event = wishlistpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends an onboardingalert event for pageName with the first alert action's payload.
 */
fun Tracker.trackOnboardingAlertAction(action: AffiliatesAlertAction, pageName: String) {
    val context = onboardingalert.EventContext.builder().build()
    val experience = onboardingalert.Experience.builder(pageName).build()
    val event = onboardingalert.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a wizard action through the onboardingalert builders, the same ones
 * trackOnboardingAlertAction uses, with the first action's payload.
 */
fun Tracker.trackOnboardingWizardAction(action: AffiliatesWizardAction, pageName: String) {
    val context = onboardingalert.EventContext.builder().build()
    val experience = onboardingalert.Experience.builder(pageName).build()
    val event = onboardingalert.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a feedback action as an onboardingpage event for pageName, using the first action's
 * payload.
 */
fun Tracker.trackOnboardingPageAction(action: AffiliatesFeedbackAction, pageName: String) {
    val context = onboardingpage.EventContext.builder().build()
    val experience = onboardingpage.Experience.builder(pageName).build()
    val event = onboardingpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records an upload video action as a gallerypage event for pageName with the first action's
 * payload.
 */
fun Tracker.trackGalleryPageAction(action: AffiliatesUploadVideoAction, pageName: String) {
    val context = gallerypage.EventContext.builder().build()
    val experience = gallerypage.Experience.builder(pageName).build()
    val event = gallerypage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records an upload video action as a placespage event for pageName with the first action's
 * payload.
 */
fun Tracker.trackPlacesPageAction(action: AffiliatesUploadVideoAction, pageName: String) {
    val context = placespage.EventContext.builder().build()
    val experience = placespage.Experience.builder(pageName).build()
    val event = placespage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Resolves the page name before building the experience, because Experience.builder takes the name
 * at the start. Example: with pageName "Panel" and a first-action payload of
 * {"data":{"page_name":"Stats"}}, the experience is named Stats; with no payload, or a payload
 * without that key, the name stays Panel.
 */
fun Tracker.trackPanelPageAction(action: AffiliatesPanelAction, pageName: String) {
    // A page_name found in the payload takes precedence over the given page name.
    var actionName: String = pageName
    val firstAction = action.actions.firstOrNull()
    // Each nested let stops at the first null, so a missing first action, analytics or payload
    // skips the lookup and keeps pageName.
    firstAction?.let {
        val actionData = it.analytics
        actionData?.let {
            // The payload is parsed as JSON here. A string that is not a JSON object makes the
            // JSONObject constructor throw, nothing in this function catches it, and the event is
            // then never sent.
            it.payload?.let { payload ->
                actionName = findPageNameInJsonString(payload) ?: actionName
            }
        }
    }

    val context = panelpage.EventContext.builder().build()
    val experience = panelpage.Experience.builder(actionName).build()
    val event = panelpage.Event.builder(context, experience).build()

    // The payload is read from the first action again for the track call; it is the same string
    // the page name was taken from.
    val actionData = action.actions.firstOrNull()?.analytics?.payload

    track(event, actionData)
}

/**
 * Uses the same page-name resolution as trackPanelPageAction, written as one safe-call chain, but
 * builds its event from the drawerpage package.
 */
fun Tracker.trackDrawerPageAction(action: AffiliatesPanelAction, pageName: String) {
    // A page_name found in the payload takes precedence over the given page name.
    var actionName: String = pageName
    // Runs only when the first action, its analytics and its payload are all present; a payload
    // that is not valid JSON throws from the parse and stops the call here.
    action.actions.firstOrNull()?.analytics?.payload?.let { payload ->
        actionName = findPageNameInJsonString(payload) ?: actionName
    }

    val context = drawerpage.EventContext.builder().build()
    val experience = drawerpage.Experience.builder(actionName).build()
    val event = drawerpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Applies the page_name override to close actions and sends a dismisspage event. An empty actions
 * list leaves the caller's pageName and a null payload.
 */
fun Tracker.trackDismissPageAction(action: AffiliatesCloseAction, pageName: String) {
    // A page_name found in the payload takes precedence over the given page name.
    var actionName: String = pageName
    action.actions.firstOrNull()?.analytics?.payload?.let { payload ->
        actionName = findPageNameInJsonString(payload) ?: actionName
    }

    val context = dismisspage.EventContext.builder().build()
    val experience = dismisspage.Experience.builder(actionName).build()
    val event = dismisspage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Accepts a null impression event: no lookup happens, the experience uses pageName, and track
 * receives a null payload.
 */
fun Tracker.trackPageNameImpression(action: AffiliatesImpressionAnalyticEvent?, pageName: String) {
    // A page_name found in the payload takes precedence over the given page name.
    var actionName: String = pageName
    // The same payload string serves for the lookup and is then sent as the event payload below.
    action?.payload?.let { payload ->
        actionName = findPageNameInJsonString(payload) ?: actionName
    }

    val context = pagenameimpression.EventContext.builder().build()
    val experience = pagenameimpression.Experience.builder(actionName).build()
    val event = pagenameimpression.Event.builder(context, experience).build()

    track(event, action?.payload)
}

/**
 * Parses jsonString as a JSON object and searches it for a page_name key. Input that is not a JSON
 * object makes the org.json constructor throw JSONException, and the exception reaches the caller.
 */
fun findPageNameInJsonString(jsonString: String): String? {
    val jsonObject = JSONObject(jsonString)
    return findPageNameInJson(jsonObject)
}

/**
 * Searches depth first and returns the value of the first page_name key it meets, or null if none
 * exists at any depth. Only nested JSONObjects are searched; objects inside JSONArrays are not.
 * Keys are visited in the order keys() returns them, so a nested match can win over a top-level
 * page_name: for {"a":{"page_name":"X"},"page_name":"Y"} visited in that order, the result is X.
 */
fun findPageNameInJson(json: JSONObject): String? {
    val keys = json.keys()

    while (keys.hasNext()) {
        val key = keys.next()
        // The value is fetched before the key test, so the same value serves both the match and
        // the recursive step.
        val value = json.get(key)

        if (key == "page_name") {
            // Non-string values are converted with toString, so a numeric page_name of 3 yields
            // "3" and a JSON null yields "null".
            return value.toString()
        }

        if (value is JSONObject) {
            // A null result means this branch has no page_name, so the loop moves on to the next
            // key instead of returning.
            val pageName = findPageNameInJson(value)
            if (pageName != null) {
                return pageName
            }
        }
    }

    // Reached for an empty object or one in which no key at any nested level is page_name.
    return null
}

/**
 * Sends a travelimpression event for pageName with the impression payload unchanged.
 */
fun Tracker.trackTravelImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = travelimpression.EventContext.builder().build()
    val experience = travelimpression.Experience.builder(pageName).build()
    val event = travelimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a welcomeimpression event for pageName with the impression payload.
 */
fun Tracker.trackWelcomeImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = welcomeimpression.EventContext.builder().build()
    val experience = welcomeimpression.Experience.builder(pageName).build()
    val event = welcomeimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Records a video impression under the fixed video upload page name; the payload comes straight
 * from the impression event.
 */
fun Tracker.trackAffiliatesVideoImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent) {
    val context = videoimpression.EventContext.builder().build()
    val experience = videoimpression.Experience.builder("Affiliate Video Upload").build()
    val event = videoimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends an onboardingimpression event for pageName carrying the impression payload.
 */
fun Tracker.trackOnBoardingAffiliateImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = onboardingimpression.EventContext.builder().build()
    val experience = onboardingimpression.Experience.builder(pageName).build()
    val event = onboardingimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Records a tip action as an accountalert event for pageName with the first action's payload.
 */
fun Tracker.trackAccountAlertAction(action: AffiliatesTipAction, pageName: String) {
    val context = accountalert.EventContext.builder().build()
    val experience = accountalert.Experience.builder(pageName).build()
    val event = accountalert.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a register action as a checkoutalert event for pageName with the first action's payload.
 */
fun Tracker.trackCheckoutAlertAction(action: AffiliatesRegisterAction, pageName: String) {
    val context = checkoutalert.EventContext.builder().build()
    val experience = checkoutalert.Experience.builder(pageName).build()
    val event = checkoutalert.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a checkoutaction event for pageName with the first booking action's payload;
 * trackStatsPanelActions routes both stats footers through here.
 */
fun Tracker.trackCheckoutPageAction(action: AffiliatesBookingAction, pageName: String) {
    val context = checkoutaction.EventContext.builder().build()
    val experience = checkoutaction.Experience.builder(pageName).build()
    val event = checkoutaction.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Reads actions from a ShoppingPathPrimerAdapterBase and sends the first action's payload as a
 * settingspage event for pageName.
 */
fun Tracker.trackSettingsPageAction(action: ShoppingPathPrimerAdapterBase, pageName: String) {
    val context = settingspage.EventContext.builder().build()
    val experience = settingspage.Experience.builder(pageName).build()
    val event = settingspage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * pageName defaults to an empty string. The payload is the first auth action's payload, or null
 * when there is no action.
 */
fun Tracker.trackAuthPageAction(action: AffiliatesAuthAction, pageName: String = "") {
    val context = authpage.EventContext.builder().build()
    val experience = authpage.Experience.builder(pageName).build()
    val event = authpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a closeactionpage event for pageName with the first close action's payload.
 */
fun Tracker.trackCloseActionForPage(affiliatesCloseAction: AffiliatesCloseAction, pageName: String) {
    val context = closeactionpage.EventContext.builder().build()
    val experience = closeactionpage.Experience.builder(pageName).build()
    val event = closeactionpage.Event.builder(context, experience).build()

    val action = affiliatesCloseAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Reads actions from a ChangeRoomActionAdapter and sends the first action's payload as a listpage
 * event for pageName.
 */
fun Tracker.trackListPageAction(action: ChangeRoomActionAdapter, pageName: String) {
    val context = listpage.EventContext.builder().build()
    val experience = listpage.Experience.builder(pageName).build()
    val event = listpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a tip action as a bannerpage event for pageName, with the first action's payload.
 */
fun Tracker.trackBannerPageAction(action: AffiliatesTipAction, pageName: String) {
    val context = bannerpage.EventContext.builder().build()
    val experience = bannerpage.Experience.builder(pageName).build()
    val event = bannerpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a summarypage event for pageName from a ChangeRoomActionAdapter, using the first action's
 * payload, as trackListPageAction does.
 */
fun Tracker.trackSummaryPageAction(action: ChangeRoomActionAdapter, pageName: String) {
    val context = summarypage.EventContext.builder().build()
    val experience = summarypage.Experience.builder(pageName).build()
    val event = summarypage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends an affiliateimpression event under the fixed video upload page name, carrying the
 * impression payload.
 */
fun Tracker.trackAffiliateImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent) {
    val context = affiliateimpression.EventContext.builder().build()
    val experience = affiliateimpression.Experience.builder("Affiliate Video Upload").build()
    val event = affiliateimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a videouploadimpression event under the fixed video upload page name with the impression
 * payload.
 */
fun Tracker.trackVideoUploadImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent) {
    val context = videouploadimpression.EventContext.builder().build()
    val experience = videouploadimpression.Experience.builder("Affiliate Video Upload").build()
    val event = videouploadimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Records a show-dialog action as a videodialog event under the fixed page name, using the first
 * action's payload.
 */
fun Tracker.trackVideoDialogAction(affiliatesShowDialogAction: AffiliatesShowDialogAction) {
    val context = videodialog.EventContext.builder().build()
    val experience = videodialog.Experience.builder("Affiliate Video Upload").build()
    val event = videodialog.Event.builder(context, experience).build()

    val action = affiliatesShowDialogAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a videointeraction event under the fixed page name with the interaction event's own
 * payload.
 */
fun Tracker.trackInteractionEvent(affiliatesInteractionAnalyticEvent: AffiliatesInteractionAnalyticEvent) {
    val context = videointeraction.EventContext.builder().build()
    val experience = videointeraction.Experience.builder("Affiliate Video Upload").build()
    val event = videointeraction.Event.builder(context, experience).build()

    track(event, affiliatesInteractionAnalyticEvent.payload)
}

/**
 * Records a close action through the same videodialog builders as trackVideoDialogAction, using
 * the first close action's payload.
 */
fun Tracker.trackVideoCloseEvent(affiliatesCloseAction: AffiliatesCloseAction) {
    val context = videodialog.EventContext.builder().build()
    val experience = videodialog.Experience.builder("Affiliate Video Upload").build()
    val event = videodialog.Event.builder(context, experience).build()

    val action = affiliatesCloseAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a videoshowdialog event for the first show-dialog action's payload under the fixed video
 * upload page name.
 */
fun Tracker.trackVideoShowDialog(affiliatesShowDialogAction: AffiliatesShowDialogAction) {
    val context = videoshowdialog.EventContext.builder().build()
    val experience = videoshowdialog.Experience.builder("Affiliate Video Upload").build()
    val event = videoshowdialog.Event.builder(context, experience).build()

    val action = affiliatesShowDialogAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a close action as an uploadpage event for pageName, with the first action's payload.
 */
fun Tracker.trackUploadPageAction(action: AffiliatesCloseAction, pageName: String) {
    val context = uploadpage.EventContext.builder().build()
    val experience = uploadpage.Experience.builder(pageName).build()
    val event = uploadpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records the first account action's payload through the ratingpage builders under pageName.
 */
fun Tracker.trackAccountPageAction(action: AffiliatesAccountAction, pageName: String) {
    val context = ratingpage.EventContext.builder().build()
    val experience = ratingpage.Experience.builder(pageName).build()
    val event = ratingpage.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a statsclose event for pageName with the first close action's payload;
 * trackStatsPanelViews calls it once for each stats response present.
 */
fun Tracker.trackStatsCloseAction(action: AffiliatesCloseAction, pageName: String) {
    val context = statsclose.EventContext.builder().build()
    val experience = statsclose.Experience.builder(pageName).build()
    val event = statsclose.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a shopclose event for pageName with the first close action's payload.
 */
fun Tracker.trackShopCloseAction(action: AffiliatesCloseAction, pageName: String) {
    val context = shopclose.EventContext.builder().build()
    val experience = shopclose.Experience.builder(pageName).build()
    val event = shopclose.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends no payload and names the event explicitly. The event name is set on the EventContext and
 * repeated, together with the page name, in a PageEvent passed as the third argument of the Event
 * builder.
 */
fun Tracker.trackGenericErrorSucceeded() {
    // trackingEvent holds the EventContext and context holds the PageEvent; Event.builder takes
    // them in that order, with the experience between them.
    val trackingEvent = errorviewsucceeded.EventContext.builder()
        .eventName("affiliate_error_view.succeeded")
        .build()

    val experience = errorviewsucceeded.Experience.builder("Affiliate Generic Error View").build()
    val context = errorviewsucceeded.PageEvent.builder("Affiliate Generic Error View", "affiliate_error_view.succeeded").build()
    val event = errorviewsucceeded.Event.builder(trackingEvent, experience, context).build()
    track(event)
}

/**
 * Builds the same three-part event as trackGenericErrorSucceeded but for the POS error view. The
 * event name appears both in the EventContext and in the PageEvent, so a rename must change both
 * strings.
 */
fun Tracker.trackPosErrorSucceeded() {
    val trackingEvent = errorviewsucceeded.EventContext.builder()
        .eventName("affiliates_pos_error_view.succeeded")
        .build()

    val experience = errorviewsucceeded.Experience.builder("Affiliate POS Error View").build()
    val context = errorviewsucceeded.PageEvent.builder("Affiliate POS Error View", "affiliates_pos_error_view.succeeded").build()
    val event = errorviewsucceeded.Event.builder(trackingEvent, experience, context).build()
    track(event)
}

/**
 * Records the close of the generic error view with no payload. The selected events use a
 * two-argument Event builder with no PageEvent.
 */
fun Tracker.trackGenericErrorClosed() {
    val experience = errorviewselected.Experience.builder("Affiliate Generic Error View").build()
    val context = errorviewselected.EventContext.builder()
        .eventName("affiliate_error_view_closed.selected")
        .build()
    val event = errorviewselected.Event.builder(context, experience).build()
    track(event)
}

/**
 * Builds the same payload-free selected event as trackGenericErrorClosed, under the POS error view
 * page name.
 */
fun Tracker.trackPosErrorClosed() {
    val experience = errorviewselected.Experience.builder("Affiliate POS Error View").build()
    val context = errorviewselected.EventContext.builder()
        .eventName("affiliates_pos_error_view_closed.selected")
        .build()
    val event = errorviewselected.Event.builder(context, experience).build()
    track(event)
}

/**
 * Records the do-it-later choice on the POS error view. Only the event name differs from the other
 * POS selected events.
 */
fun Tracker.trackPosErrorLaterSelected() {
    val experience = errorviewselected.Experience.builder("Affiliate POS Error View").build()
    val context = errorviewselected.EventContext.builder()
        .eventName("affiliates_pos_error_view_i_will_do_it_later.selected")
        .build()
    val event = errorviewselected.Event.builder(context, experience).build()
    track(event)
}

/**
 * Records the go-to-settings choice on the POS error view. It builds the same payload-free event,
 * distinguished only by its event name.
 */
fun Tracker.trackPosErrorSettingsSelected() {
    val experience = errorviewselected.Experience.builder("Affiliate POS Error View").build()
    val context = errorviewselected.EventContext.builder()
        .eventName("affiliates_pos_error_view_go_to_settings.selected")
        .build()
    val event = errorviewselected.Event.builder(context, experience).build()
    track(event)
}

/**
 * Records a video quality action under the fixed video upload page name, using the first upload
 * action's payload.
 */
fun Tracker.trackVideoQualityAction(action: AffiliatesUploadVideoAction) {
    val context = videoquality.EventContext.builder().build()
    val experience = videoquality.Experience.builder("Affiliate Video Upload").build()
    val event = videoquality.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a pageclose event for pageName with the first close action's payload.
 */
fun Tracker.trackPageCloseAction(affiliatesCloseAction: AffiliatesCloseAction, pageName: String) {
    val context = pageclose.EventContext.builder().build()
    val experience = pageclose.Experience.builder(pageName).build()
    val event = pageclose.Event.builder(context, experience).build()

    val action = affiliatesCloseAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Attaches the video type and dimensions as a single custom property before tracking. Either value
 * may be null and is passed to the property builder as is. The payload still comes only from the
 * first submit action.
 */
fun Tracker.trackVideoSubmitAction(
    affiliatesSubmitAction: AffiliatesSubmitAction,
    videoType: String?,
    dimensionsAsString: String?
) {
    val context = videosubmit.EventContext.builder().build()
    val experience = videosubmit.Experience.builder("Affiliate Video Upload").build()
    // The array always holds exactly one property, built from both arguments.
    val videoProperty = listOf(
        videosubmit.CustomProperty.builder()
            .videoType(videoType)
            .dimensions(dimensionsAsString)
            .build()
    ).toTypedArray()

    // The Event builder takes only context and experience, so the properties are set on the built
    // event, and this has to happen before the track call below.
    val event = videosubmit.Event.builder(context, experience).build()
    event.setCustomProperties(videoProperty)

    val action = affiliatesSubmitAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends an exploreshopsviewed event under the fixed Explore Travel Shops page name with the
 * impression payload.
 */
fun Tracker.trackExploreShopsViewed(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent) {
    val context = exploreshopsviewed.EventContext.builder().build()
    val experience = exploreshopsviewed.Experience.builder("Explore Travel Shops").build()
    val event = exploreshopsviewed.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a productimpression event for pageName; trackFailureStatsImpressions calls it once per
 * failure stats item.
 */
fun Tracker.trackProductImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = productimpression.EventContext.builder().build()
    val experience = productimpression.Experience.builder(pageName).build()
    val event = productimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends an orderimpression event for pageName; trackLodgingStatsImpressions calls it once per
 * success stats item.
 */
fun Tracker.trackOrderImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = orderimpression.EventContext.builder().build()
    val experience = orderimpression.Experience.builder(pageName).build()
    val event = orderimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a historyimpression event for pageName with the impression payload unchanged.
 */
fun Tracker.trackHistoryImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = historyimpression.EventContext.builder().build()
    val experience = historyimpression.Experience.builder(pageName).build()
    val event = historyimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a guideimpression event for pageName with the impression payload.
 */
fun Tracker.trackGuideImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = guideimpression.EventContext.builder().build()
    val experience = guideimpression.Experience.builder(pageName).build()
    val event = guideimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Takes no input and sends no payload: the event carries only the fixed Travel Shop page name.
 */
fun Tracker.trackTravelShopOpened() {
    val context = travelshopopened.EventContext.builder().build()
    val experience = travelshopopened.Experience.builder("Travel Shop").build()
    val event = travelshopopened.Event.builder(context, experience).build()

    track(event)
}

/**
 * Sends a hotelimpression event for pageName with the impression payload.
 */
fun Tracker.trackHotelImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = hotelimpression.EventContext.builder().build()
    val experience = hotelimpression.Experience.builder(pageName).build()
    val event = hotelimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Does not build a page event, unlike the other impression functions. It wraps the map's page
 * token and link tracking code in a ClientSideAnalytics and hands that to
 * trackClientSideAnalytics, with a click type looked up from the dynamic map page name.
 */
fun Tracker.trackDynamicMapImpression(impressionAnalytics: DynamicMapImpressionAnalytics) {
    trackClientSideAnalytics(
        ClientSideAnalytics(
            impressionAnalytics.pageToken.orEmpty(),
            impressionAnalytics.linkTrackingCode,
            ClickType.fromValue("Curated Trip Dynamic Map")
        )
    )
}

/**
 * Sends an exploreshopsimpression event under the fixed Explore Travel Shops page name, separate
 * from the exploreshopsviewed event.
 */
fun Tracker.trackExploreShopsImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent) {
    val context = exploreshopsimpression.EventContext.builder().build()
    val experience = exploreshopsimpression.Experience.builder("Explore Travel Shops").build()
    val event = exploreshopsimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a videoplayimpression event under the fixed video upload page name with the impression
 * payload.
 */
fun Tracker.trackVideoPlayImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent) {
    val context = videoplayimpression.EventContext.builder().build()
    val experience = videoplayimpression.Experience.builder("Affiliate Video Upload").build()
    val event = videoplayimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a notificationimpression event for pageName with the impression payload.
 */
fun Tracker.trackNotificationImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = notificationimpression.EventContext.builder().build()
    val experience = notificationimpression.Experience.builder(pageName).build()
    val event = notificationimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Takes pageName from the caller, where trackVideoImpression uses a fixed one, and sends a
 * videoimpressionalt event.
 */
fun Tracker.trackVideoImpressionAlt(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = videoimpressionalt.EventContext.builder().build()
    val experience = videoimpressionalt.Experience.builder(pageName).build()
    val event = videoimpressionalt.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a videotap event under the fixed video upload page name with the interaction event's
 * payload.
 */
fun Tracker.trackVideoInteraction(affiliatesInteractionAnalyticEvent: AffiliatesInteractionAnalyticEvent) {
    val context = videotap.EventContext.builder().build()
    val experience = videotap.Experience.builder("Affiliate Video Upload").build()
    val event = videotap.Event.builder(context, experience).build()

    track(event, affiliatesInteractionAnalyticEvent.payload)
}

/**
 * Sends a videoclose event for the first close action's payload under the fixed video upload page
 * name.
 */
fun Tracker.trackVideoCloseActionTwo(affiliatesCloseAction: AffiliatesCloseAction) {
    val context = videoclose.EventContext.builder().build()
    val experience = videoclose.Experience.builder("Affiliate Video Upload").build()
    val event = videoclose.Event.builder(context, experience).build()

    val action = affiliatesCloseAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a videouploadviewclose event under the fixed page name with the first close action's
 * payload.
 */
fun Tracker.trackVideoUploadViewClose(action: AffiliatesCloseAction) {
    val context = videouploadviewclose.EventContext.builder().build()
    val experience = videouploadviewclose.Experience.builder("Affiliate Video Upload").build()
    val event = videouploadviewclose.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Records an upload video action as a videosettings event for pageName, using the first action's
 * payload.
 */
fun Tracker.trackVideoSettingsAction(action: AffiliatesUploadVideoAction, pageName: String) {
    val context = videosettings.EventContext.builder().build()
    val experience = videosettings.Experience.builder(pageName).build()
    val event = videosettings.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a videoviewimpression event under the fixed video upload page name with the impression
 * payload.
 */
fun Tracker.trackVideoImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent) {
    val context = videoviewimpression.EventContext.builder().build()
    val experience = videoviewimpression.Experience.builder("Affiliate Video Upload").build()
    val event = videoviewimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Records a panel action as a filteraction event for pageName. Unlike trackPanelPageAction, it
 * applies no page_name lookup.
 */
fun Tracker.trackFilterPageAction(action: AffiliatesPanelAction, pageName: String) {
    val context = filteraction.EventContext.builder().build()
    val experience = filteraction.Experience.builder(pageName).build()
    val event = filteraction.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends the impression payload through the hotelimpression builders under pageName.
 */
fun Tracker.trackFlightImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = hotelimpression.EventContext.builder().build()
    val experience = hotelimpression.Experience.builder(pageName).build()
    val event = hotelimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a supportpage event for pageName with the payload as given.
 */
fun Tracker.trackSupportPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = supportpage.EventContext.builder().build()
    val experience = supportpage.Experience.builder(pageName).build()
    val event = supportpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a notificationpage event for pageName with the payload unchanged.
 */
fun Tracker.trackNotificationPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = notificationpage.EventContext.builder().build()
    val experience = notificationpage.Experience.builder(pageName).build()
    val event = notificationpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a catalogpage event for pageName with the given payload.
 */
fun Tracker.trackCatalogPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = catalogpage.EventContext.builder().build()
    val experience = catalogpage.Experience.builder(pageName).build()
    val event = catalogpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends an offerlistpage event for pageName with the payload as given.
 */
fun Tracker.trackOfferListPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = offerlistpage.EventContext.builder().build()
    val experience = offerlistpage.Experience.builder(pageName).build()
    val event = offerlistpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Builds its event from the linkselected package under pageName and passes the payload unchanged.
 */
fun Tracker.trackSupportChatPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = linkselected.EventContext.builder().build()
    val experience = linkselected.Experience.builder(pageName).build()
    val event = linkselected.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Takes its payload from an ImageGallery fragment, not an impression event, and adds videoType as
 * a custom property set after build, as trackVideoSubmitAction does.
 */
fun Tracker.trackVideoTypeImpression(affiliatesImpressionAnalyticEvent: ImageGallery, videoType: String?) {
    val context = videotypeimpression.EventContext.builder().build()
    val experience = videotypeimpression.Experience.builder("Affiliate Video Upload").build()
    val videoProperty = listOf(
        videotypeimpression.CustomProperty.builder()
            .videoType(videoType)
            .build()
    ).toTypedArray()

    // The property must be attached to this built event before track runs below.
    val event = videotypeimpression.Event.builder(context, experience).build()
    event.setCustomProperties(videoProperty)

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a videouploadaction event under the fixed page name with the first upload action's
 * payload.
 */
fun Tracker.trackVideoUploadAction(action: AffiliatesUploadVideoAction) {
    val context = videouploadaction.EventContext.builder().build()
    val experience = videouploadaction.Experience.builder("Affiliate Video Upload").build()
    val event = videouploadaction.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a videouploadalertaction event for the first alert action's payload, separate from the
 * videouploadalert event sent by trackVideoUploadAlert.
 */
fun Tracker.trackVideoUploadAlertAction(action: AffiliatesVideoAlertAction) {
    val context = videouploadalertaction.EventContext.builder().build()
    val experience = videouploadalertaction.Experience.builder("Affiliate Video Upload").build()
    val event = videouploadalertaction.Event.builder(context, experience).build()

    val firstAction = action.actions.firstOrNull()
    val actionData = firstAction?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends a selectvideo event under the fixed video upload page name, using the first select
 * action's payload.
 */
fun Tracker.trackSelectVideoAction(affiliatesSelectVideoAction: AffiliatesSelectVideoAction) {
    val context = selectvideo.EventContext.builder().build()
    val experience = selectvideo.Experience.builder("Affiliate Video Upload").build()
    val event = selectvideo.Event.builder(context, experience).build()

    val action = affiliatesSelectVideoAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Records a close action through the videosettingsclose builders under the fixed page name, with
 * the first action's payload.
 */
fun Tracker.trackAffiliatesVideoCloseAction(affiliatesCloseAction: AffiliatesCloseAction) {
    val context = videosettingsclose.EventContext.builder().build()
    val experience = videosettingsclose.Experience.builder("Affiliate Video Upload").build()
    val event = videosettingsclose.Event.builder(context, experience).build()

    val action = affiliatesCloseAction.actions.firstOrNull()
    val actionData = action?.analytics?.payload

    track(event, actionData)
}

/**
 * Sends an analyticeventpage event for pageName with the analytic event's own payload.
 */
fun Tracker.trackAnalyticEventPage(affiliatesAnalyticEvent: AffiliatesAnalyticEvent, pageName: String) {
    val context = analyticeventpage.EventContext.builder().build()
    val experience = analyticeventpage.Experience.builder(pageName).build()
    val event = analyticeventpage.Event.builder(context, experience).build()

    track(event, affiliatesAnalyticEvent.payload)
}

/**
 * Sends a searchpage event for pageName with the payload unchanged; this is separate from the
 * searchresults event.
 */
fun Tracker.trackSearchPageWithPayload(pageName: String = "Curated Trip", payload: String?) {
    val context = searchpage.EventContext.builder().build()
    val experience = searchpage.Experience.builder(pageName).build()

    val event = searchpage.Event.builder(context, experience).build()

    track(event, payload)
}

/**
 * Sends a mapimpression event for pageName with the impression payload.
 */
fun Tracker.trackMapImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = mapimpression.EventContext.builder().build()
    val experience = mapimpression.Experience.builder(pageName).build()
    val event = mapimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends an exploreimpression event for pageName with the impression payload.
 */
fun Tracker.trackExploreImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = exploreimpression.EventContext.builder().build()
    val experience = exploreimpression.Experience.builder(pageName).build()
    val event = exploreimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a feedimpression event for pageName with the impression payload unchanged.
 */
fun Tracker.trackFeedImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = feedimpression.EventContext.builder().build()
    val experience = feedimpression.Experience.builder(pageName).build()
    val event = feedimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends an offerimpression event for pageName with the impression payload.
 */
fun Tracker.trackOfferImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = offerimpression.EventContext.builder().build()
    val experience = offerimpression.Experience.builder(pageName).build()
    val event = offerimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends an adimpression event for pageName with the impression payload as given.
 */
fun Tracker.trackAdImpression(affiliatesImpressionAnalyticEvent: AffiliatesImpressionAnalyticEvent, pageName: String) {
    val context = adimpression.EventContext.builder().build()
    val experience = adimpression.Experience.builder(pageName).build()
    val event = adimpression.Event.builder(context, experience).build()

    track(event, affiliatesImpressionAnalyticEvent.payload)
}

/**
 * Sends a map object event carrying both the map object and its identifiers, with no payload.
 * Because pageName has a default and comes first, a caller who keeps it must pass the other
 * arguments by name.
 */
fun Tracker.trackMapObjectEvent(
    pageName: String = "Curated Trip Dynamic Map",
    mapObj: mapobject.MapObject,
    identifiers: mapobject.Identifiers
) {
    val context = mapobject.EventContext.builder().build()
    val experience = mapobject.Experience.builder(pageName).build()
    // The builder takes context, identifiers, experience and the map object in that order.
    val event = mapobject.Event.builder(context, identifiers, experience, mapObj).build()

    track(event)
}
