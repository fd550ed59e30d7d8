package com.ixrezo.bookings.androidcommon.commerce.action

import com.ixrezo.bookings.androidcommon.commerce.action.analytics.Analytics
import stepindicator.StepScreen

/** The actions that the results templates' components send to their screen. */
sealed class ResultsTemplateActions {

    /** A tap on a flight step of the step indicator: go back to the results of that leg. */
    data class FlightsStepIndicatorItemAction(val legNumber: Int) : ResultsTemplateActions()

    /**
     * A change of a package's step (the package flow's step indicator, or a change of flight or stay): go back to the
     * step's screen in the package session, on the given flight leg, with the journey to continue and the price token.
     */
    data class PackagesStepIndicatorItemAction(
        val legNumber: Int,
        val journeyContinuationId: String?,
        val sessionId: String?,
        val priceToken: String?,
        val stepScreen: StepScreen,
        val analytics: Set<Analytics.Click>,
    ) : ResultsTemplateActions()
}
