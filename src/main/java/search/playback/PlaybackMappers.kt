/*
 * Maps search playback fragment data to shared models: the close button's done button, and
 * analytics events into ClientSideAnalytics without extensions.
 */
package search.playback

import app.events.ClientSideAnalytics
import fragments.buttons.DoneButton
import shopping.search.fragments.SearchPlaybackFragment

/**
 * Extension functions that map search playback fragment models.
 */

fun SearchPlaybackFragment.mapCloseButton(): DoneButton =
    closeButton.doneButton

fun SearchPlaybackFragment.AnalyticsEvent.toLabel() = ClientSideAnalytics(
    element = element,
    value = value,
    extensions = null
)
