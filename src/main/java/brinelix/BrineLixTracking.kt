package brinelix

import app.events.ClientSideAnalytics
import nodes.NodeData
import pages.PageData
import search.ContentItem
import search.toTrackingData
import app.ui.state.Tracker2

/**
 * Extension to extract trackingData from PageData
 */
fun PageData.trackingDataFromPage(): ClientSideAnalytics? {
    return this.analytics()?.clientSideAnalytics()
}

/**
 * Extension to extract ClientSideAnalytics from NodeData.Banner
 */
fun NodeData.Banner.trackingDataFromBanner(): ClientSideAnalytics? {
    // Unlike Offer and Summary, this path uses no safe calls and reads analytics straight from
    // item(), so details() and item() must be non-null here.
    return this.details().item().clientSideAnalytics()
}

/**
 * Extension to extract ClientSideAnalytics from NodeData.Offer
 */
fun NodeData.Offer.trackingDataFromOffer(): ClientSideAnalytics? {
    return this.details()?.item()?.analytics()?.clientSideAnalytics()
}

/**
 * Extension to extract ClientSideAnalytics from NodeData.Summary
 */
fun NodeData.Summary.trackingDataFromSummary(): ClientSideAnalytics? {
    return this.details()?.item()?.analytics()?.clientSideAnalytics()
}

/**
 * Extension to track events using ClientSideAnalytics data
 */
fun ClientSideAnalytics?.trackBrineLixEvent(
    tracking: Tracker2,
    oneKeyBrineLixPageIdentity: ContentItem?
) {
    // A null receiver sends no event. A missing click type passes a null tracking name rather than
    // skipping the event.
    this?.let {item ->
        tracking.trackEvent(
            item.eventName(),
            item.eventType(),
            item.clickType()?.trackingName(),
            oneKeyBrineLixPageIdentity.toTrackingData()
        )
    }
}
