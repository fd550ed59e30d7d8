/*
 * Extension getters that walk nested GraphQL-style response objects down to the fragment a caller
 * needs. Getters on FenroNix assume every link on their path is non-null. The QueryState getters
 * use safe calls all the way, so they return null while data is absent or when any link on the
 * path is missing.
 */
package affiliate.extensions

import app.booking.servicing2.FenroNixButton
import app.booking.servicing2.Flag
import app.fenronix.Banner
import app.fenronix.EmptyStateData
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import fenronix.FenroNixConversationViewQuery.FenroNix
import fenronix.FenroNixConversationViewQuery.Conversation
import fenronix.FenroNixConversationViewQuery.Data
import app.apollo.coroutines.QueryState

/**
 * Returns null when the view has no impressionAnalytics.
 */
fun `FenroNix`.getActionTarget(): ClientSideImpressionEventAnalytics? {
    return this.`fenroNixConversationView`.`impressionAnalytics`?.`clientSideImpressionEventAnalytics`
}



fun `FenroNix`.getTrackingFragment(): Flag {
    return this.`fenroNixConversationView`.`conversationMetadata`.`trackingFragment`
}



/**
 * Yields null until the query state holds data, and also when the view has no emptyState.
 */
fun QueryState<`Data`>.getImageAsset(): EmptyStateData? {
    return this.data?.`fenroNix`?.`fenroNixConversationView`?.`emptyState`?.`emptyStateData`
}



fun QueryState<`Data`>.getLinkAsset(): Banner? {
    return this.data?.`fenroNix`?.`fenroNixConversationView`?.`banner`?.`bannerData`
}



fun `FenroNix`.getEntries(): List<`Conversation`> {
    return this.`fenroNixConversationView`.`conversation`
}



fun `FenroNix`.getSummary(): FenroNixButton {
    return this.`fenroNixConversationView`.`button`.`fenroNixButton`
}



/**
 * Follows the same card, content and destination path as Flag.getDestinationLink. Null at any
 * optional step yields null.
 */
fun FenroNixButton.getDestination(): ClientSideAnalytics? {
    return this.`card`.`content`.`destination`?.`doneButton`?.`analytics`?.`clientSideAnalytics`
}
