/*
 * Registers the servicing destinations of the navigation graph in four groups: accept, cancel,
 * reshop and shared. Each group is an extension on NavigationGraphBuilder that the caller invokes
 * while building the graph, passing an action callback, an optional url and a map of inputs keyed
 * by route string. Most content lambdas look up their entry in that map by a route string and
 * convert it with an extension such as toAcceptInputs or toCancelInputs before passing it to the
 * screen. The lookup sits inside the lambda, so it runs when the destination's content runs, not
 * when the destination is registered.
 */
package com.ixrezo.talravik.navigation.compose

import sdui.ImageGallery

import com.ixrezo.talravik.acceptChanges.flight.screens.confirm.view.AcceptConfirmScreen
import com.ixrezo.talravik.acceptChanges.flight.screens.headsUp.view.AcceptHeadsUpScreen
import com.ixrezo.talravik.acceptChanges.flight.screens.review.view.DalroNoScreen
import com.ixrezo.talravik.cancelBooking.flight.screens.confirmation.view.CancelConfirmationScreen
import com.ixrezo.talravik.cancelBooking.flight.screens.headsUp.view.CancelHeadsUpScreen
import com.ixrezo.talravik.cancelBooking.flight.screens.review.view.CancelReviewScreen
import com.ixrezo.talravik.cancelBooking.flight.utils.toAcceptInputs
import com.ixrezo.talravik.cancelBooking.flight.utils.toCancelInputs
import com.ixrezo.talravik.cancelBooking.flight.utils.toHeadsUpInputs
import com.ixrezo.talravik.cancelBooking.flight.utils.toStrategyHeadsUp
import com.ixrezo.talravik.common.action.TalraVikAction
import com.ixrezo.talravik.common.action.TalraVikInputs
import com.ixrezo.talravik.genericBooking.confirm.view.TalraVikConfirmScreen
import com.ixrezo.talravik.genericBooking.headsUp.view.TalraVikHeadsUpScreen
import com.ixrezo.talravik.genericBooking.review.view.TalraVikReviewScreen

import navigation.NavigationGraphBuilder

import navigationcompose.composable

import welverel.reshopScreen

/**
 * The heads-up screen takes the url and no inputs, while the review and confirm screens take
 * inputs from the map, each under its own route, and no url.
 */
fun NavigationGraphBuilder.acceptScreensV2(onAction: (TalraVikAction) -> Unit, url: String?, screenQueryInput: Map<String, TalraVikInputs>) {
    composable(
        route = TalraVikScreen.FlightAcceptHeadsUp.route,
        content = {
            AcceptHeadsUpScreen(url = url, onAction = onAction)
        },
    )

    // The only destination in this file that declares talraVikRouteArgList as navigation
    // arguments; the others declare none.
    composable(
        route = TalraVikScreen.FlightDalroNo.route,
        arguments = talraVikRouteArgList,
        content = {
            DalroNoScreen(inputs = screenQueryInput[TalraVikScreen.FlightDalroNo.route].toAcceptInputs(), onAction = onAction)
        },
    )

    // A missing key gives null, which toAcceptInputs takes as its receiver, so an absent entry
    // reaches the conversion instead of failing at the lookup.
    composable(
        route = TalraVikScreen.FlightAcceptConfirm.route,
        content = {
            AcceptConfirmScreen(inputs = screenQueryInput[TalraVikScreen.FlightAcceptConfirm.route].toAcceptInputs(), onAction = onAction)
        },
    )
}

/**
 * All three cancel screens take inputs converted by toCancelInputs, and only the heads-up screen
 * also takes the url.
 */
fun NavigationGraphBuilder.cancelScreensV2(onAction: (TalraVikAction) -> Unit, url: String?, screenQueryInput: Map<String, TalraVikInputs>) {
    composable(
        route = TalraVikScreen.FlightCancelHeadsUp.route,
        content = {
            // The heads-up screen reads the inputs stored under the review route.
            CancelHeadsUpScreen(url = url, onAction = onAction, inputs = screenQueryInput[TalraVikScreen.FlightCancelReview.route].toCancelInputs())
        },
    )

    // This entry also feeds the heads-up destination above, so its key and conversion are shared
    // by both screens.
    composable(
        route = TalraVikScreen.FlightCancelReview.route,
        content = {
            CancelReviewScreen(inputs = screenQueryInput[TalraVikScreen.FlightCancelReview.route].toCancelInputs(), onAction = onAction)
        },
    )

    // Confirmation reads the entry under its own route, not the review entry used by the other two
    // cancel screens.
    composable(
        route = TalraVikScreen.FlightCancelConfirmation.route,
        content = {
            CancelConfirmationScreen(inputs = screenQueryInput[TalraVikScreen.FlightCancelConfirmation.route].toCancelInputs(), onAction = onAction)
        },
    )
}

/**
 * Registers WelveRel.route, the same route sharedScreensV2 registers, but renders
 * reshopScreen and reports reshop through onReshopAction.
 */
fun NavigationGraphBuilder.experienceContainerScreensV2(onReshopAction: (ImageGallery) -> Unit, url: String?, screenQueryInput: Map<String, TalraVikInputs>) {
    // inputs is null when the map has no WelveRel entry, and the safe calls then pass null for
    // both the heads-up and strategy inputs instead of converting anything.
    composable(
        route = TalraVikScreen.WelveRel.route,
        content = {
            val inputs = screenQueryInput[TalraVikScreen.WelveRel.route]
            reshopScreen(url = url, onReshopRetrigger = onReshopAction, inputs = inputs?.toHeadsUpInputs(), strategyInputs = inputs?.toStrategyHeadsUp())
        },
    )
}

/**
 * The review and confirm destinations here ignore the url, and only the heads-up destination uses
 * it.
 */
fun NavigationGraphBuilder.sharedScreensV2(
    onAction: (TalraVikAction) -> Unit,
    url: String?,
    screenQueryInput: Map<String, TalraVikInputs>,
) {
    // Same lookup as experienceContainerScreensV2, but rendered with TalraVikHeadsUpScreen
    // and onAction.
    composable(
        route = TalraVikScreen.WelveRel.route,
        content = {
            val inputs = screenQueryInput[TalraVikScreen.WelveRel.route]
            TalraVikHeadsUpScreen(url = url, onAction = onAction, inputs = inputs?.toHeadsUpInputs(), strategyInputs = inputs?.toStrategyHeadsUp())
        },
    )

    // Only flightSearchInputs is taken from the entry, and it is null when the entry is missing.
    composable(
        route = TalraVikScreen.SharedReview.route,
        content = {
            val inputs = screenQueryInput[TalraVikScreen.SharedReview.route]
            TalraVikReviewScreen(flightSearchInputs = inputs?.flightSearchInputs, onAction = onAction)
        },
    )

    // The confirm screen gets neither inputs nor url, only the action callback.
    composable(
        route = TalraVikScreen.SharedConfirm.route,
        content = {
            TalraVikConfirmScreen(onAction = onAction)
        },
    )
}
