/*
 * Each extension looks up a clickstream Event for its receiver. Only when the lookup returns one
 * does it send that Event to the tracker, together with the receiver's c() result. An unmatched
 * receiver tracks nothing.
 */
package com.eg.zenlatro.identity.common

import app.ui.state.Tracker2
import fragments.ApolloClientApi
import fragments.FieldData
import fragments.ItemData
import fragments.ScreenEvent

internal fun ApolloClientApi.trackEvent(tracking: Tracker2) {
    toEvent()?.let { tracking.track(it, c()) }
}

internal fun ScreenEvent.trackEvent(tracking: Tracker2) {
    toEvent()?.let { tracking.track(it, c()) }
}

internal fun ItemData.trackEvent(tracking: Tracker2) {
    toEvent()?.let { tracking.track(it, c()) }
}

internal fun FieldData.trackEvent(tracking: Tracker2) {
    toEventByName()?.let { tracking.track(it, c()) }
}

// Matches event by eventName + eventVersion
internal fun FieldData.trackEvent2(tracking: Tracker2) {
    toVersionedEvent()?.let { tracking.track(it, c()) }
}
