package com.ixrezo.bookings.androidcommon.commerce.action

/** The actions that the results templates' components send to their screen. */
sealed class ResultsTemplateActions {

    /** A tap on a flight step of the step indicator: go back to the results of that leg. */
    data class FlightsStepIndicatorItemAction(val legNumber: Int) : ResultsTemplateActions()
}
