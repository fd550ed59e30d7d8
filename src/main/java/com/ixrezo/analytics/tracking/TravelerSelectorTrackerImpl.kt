/*
 * Reports traveler selector interactions as Omniture link events, each built from a
 * subclass-supplied prefix plus a fixed action suffix.
 */
package com.ixrezo.analytics.tracking

import com.ixrezo.bookings.androidcommon.travelerselector.analytics.TravelerSelectorTracker
import com.ixrezo.bookings.androidcommon.travelerselector.datamodels.TravelerType

abstract class TravelerSelectorTrackerImpl: OmnitureTracking(), TravelerSelectorTracker {
    /**
     * With the prefix "Hotel", adding a traveler whose rawValue is "Adult" yields
     * "Hotel.Traveler.Add.Adult".
     */
    abstract val rfrrId: String
    /**
     * All four events share this name and differ only in their event id.
     */
    private val linkName = "Traveler Selector Update"

    override fun trackTravelerAdded(travelerType: TravelerType) {
        createTrackLinkEvent("$rfrrId.Traveler.Add.${travelerType.rawValue}").trackLink(linkName)
    }

    override fun trackTravelerRemoved(travelerType: TravelerType) {
        createTrackLinkEvent("$rfrrId.Traveler.Remove.${travelerType.rawValue}").trackLink(linkName)
    }

    override fun trackTravelerSelectorDoneClicked() {
        createTrackLinkEvent("$rfrrId.Traveler.Done").trackLink(linkName)
    }

    override fun travelerSelectorDisplayed() {
        createTrackLinkEvent("$rfrrId.Traveler.Selector").trackLink(linkName)
    }
}
