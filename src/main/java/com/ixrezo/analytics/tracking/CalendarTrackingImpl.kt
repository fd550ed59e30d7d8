/*
 * Reports calendar date-picker actions as track-link events, all under one link name, with a
 * subclass supplying the base id through getRfrrId.
 */
package com.ixrezo.analytics.tracking

import com.ixrezo.android.design.component.datepicker.CalendarTracking

abstract class CalendarTrackingImpl : OmnitureTracking(), CalendarTracking {

    private val linkName = "Calendar Selection"

    /**
     * Called again for every event, so a subclass can return a different id each time. The tab,
     * done and close events add a suffix (base "A" becomes "A.Done"), while trackCalendarDisplayed
     * sends the base alone.
     */
    abstract fun getRfrrId(): String

    override fun trackCalendarDisplayed() {
        val rfrrId = getRfrrId()
        createTrackLinkEvent(rfrrId).trackLink(linkName)
    }

    override fun trackCalendarStartDateTabClicked() {
        val rfrrId = getRfrrId() + ".StartDateTab"
        createTrackLinkEvent(rfrrId).trackLink(linkName)
    }

    override fun trackCalendarEndDateTabClicked() {
        val rfrrId = getRfrrId() + ".EndDateTab"
        createTrackLinkEvent(rfrrId).trackLink(linkName)
    }

    override fun trackCalendarDoneClicked() {
        val rfrrId = getRfrrId() + ".Done"
        createTrackLinkEvent(rfrrId).trackLink(linkName)
    }

    override fun trackCalendarCloseClicked() {
        val rfrrId = getRfrrId() + ".Close"
        createTrackLinkEvent(rfrrId).trackLink(linkName)
    }
}
