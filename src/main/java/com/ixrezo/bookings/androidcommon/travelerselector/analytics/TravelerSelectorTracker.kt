package com.ixrezo.bookings.androidcommon.travelerselector.analytics

import com.ixrezo.bookings.androidcommon.travelerselector.datamodels.TravelerType

/** The traveller selector's tracking: a traveller added or removed, the selector shown, and its done button. */
interface TravelerSelectorTracker {
    fun trackTravelerAdded(travelerType: TravelerType)
    fun trackTravelerRemoved(travelerType: TravelerType)
    fun trackTravelerSelectorDoneClicked()
    fun travelerSelectorDisplayed()
}
