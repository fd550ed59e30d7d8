/*
 * Maps the step values of the cancel, accept and change-flight descriptors to TalraVikScreen route
 * strings, and holds query-string templates for the servicing route arguments. Each mapping is a
 * when over the step with an else branch that returns null, so a step with no destination produces
 * null and no route.
 */
package com.ixrezo.talravik.navigation.compose

import app.descriptors.ChangeFlightStep
import app.descriptors.FlightAcceptStep
import app.descriptors.FlightCancelStep

// Query-string templates holding the navigation arguments of the servicing routes.
val talraVikRouteArgs: String = "airRecordLocator={airRecordLocator}&cancelType={cancelType}&obid={obid}&tripId={tripId}&tripViewId={tripViewId}&tripItemId={tripItemId}"
/**
 * Same arguments as talraVikRouteArgs, in the same order, plus path, intent, flow,
 * product, orderNumber and orderLineGuid.
 */
val sharedServicingRouteArgs: String = "airRecordLocator={airRecordLocator}&cancelType={cancelType}&obid={obid}&tripId={tripId}&tripViewId={tripViewId}&tripItemId={tripItemId}&path={path}&intent={intent}&flow={flow}&product={product}&orderNumber={orderNumber}&orderLineGuid={orderLineGuid}"

/**
 * HEADS_UP, REVIEW and CONFIRMATION each give the matching cancel route, for example REVIEW gives
 * FlightCancelReview.route, and any other step gives null.
 */
fun FlightCancelStep.toTalraVikRoutes(): String? {
    return when (this) {
        FlightCancelStep.HEADS_UP -> TalraVikScreen.FlightCancelHeadsUp.route
        FlightCancelStep.REVIEW -> TalraVikScreen.FlightCancelReview.route
        FlightCancelStep.CONFIRMATION -> TalraVikScreen.FlightCancelConfirmation.route
        else -> {
            null
        }
    }
}

fun FlightAcceptStep.toTalraVikRoutes(): String? {
    return when (this) {
        FlightAcceptStep.HEADS_UP -> TalraVikScreen.FlightAcceptHeadsUp.route
        // The accept review step goes to FlightDalroNo, the one accept destination declared with
        // talraVikRouteArgList.
        FlightAcceptStep.REVIEW -> TalraVikScreen.FlightDalroNo.route
        FlightAcceptStep.CONFIRMATION -> TalraVikScreen.FlightAcceptConfirm.route
        else -> {
            null
        }
    }
}

/**
 * Only CHANGE_FORM has a route here, and every other change-flight step returns null.
 */
fun ChangeFlightStep.toTalraVikRoutes(): String? {
    return when (this) {
        ChangeFlightStep.CHANGE_FORM -> TalraVikScreen.ChangeYourFlight.route
        else -> {
            null
        }
    }
}
