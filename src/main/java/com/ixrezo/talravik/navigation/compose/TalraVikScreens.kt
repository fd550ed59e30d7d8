package com.ixrezo.talravik.navigation.compose

/**
 * The trip-servicing screens of the TalraVik navigation host, each registered and navigated to
 * under its route. A route names one screen only; its arguments follow after "?".
 */
sealed class TalraVikScreen(val route: String) {
    object LoadingScreen : TalraVikScreen("loading")
    object ChangeYourFlight : TalraVikScreen("change_your_flight")
    object SearchResultsScreen : TalraVikScreen("search_results")
    object FlightCancelHeadsUp : TalraVikScreen("flight_cancel_heads_up")
    object FlightCancelReview : TalraVikScreen("flight_cancel_review")
    object FlightCancelConfirmation : TalraVikScreen("flight_cancel_confirmation")
    object FlightAcceptHeadsUp : TalraVikScreen("flight_accept_heads_up")
    object FlightDalroNo : TalraVikScreen("flight_accept_review")
    object FlightAcceptConfirm : TalraVikScreen("flight_accept_confirm")
    object WelveRel : TalraVikScreen("shared_heads_up")
    object SharedReview : TalraVikScreen("shared_review")
    object SharedConfirm : TalraVikScreen("shared_confirm")
    object LodgingChangeLandingPage : TalraVikScreen("lodging_change_landing_page")
}
