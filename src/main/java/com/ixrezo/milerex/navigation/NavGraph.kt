/*
 * Builds the app's navigation graph with three destinations: a deals listing, a deal destination
 * detail screen and a deal search form. The listing and the search form share the activity view
 * model passed in, while the destination screen gets its own Hilt view model. Each screen's UI
 * actions turn into in-graph navigation, view model calls, or host callbacks for flight listing,
 * login and notification settings. A destination screen reports filter changes back by setting a
 * "persistFilters" flag in the previous entry's saved state, which the listing screen checks, acts
 * on and clears when its entry is current.
 */
package com.ixrezo.milerex.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import deals.DealDestinationScreen
import app.milerex.DealListingAction
import deals.dealDiscoveryResults
import formaction.SearchFormAction
import searchform.DealSearchForm
import tracking.ProvideTracking
import wrapper.ScreenWrapper
import com.ixrezo.milerex.presentation.viewmodel.DealDestinationViewModel
import com.ixrezo.milerex.presentation.viewmodel.MileRexActivityViewModel
import com.renvarix.egds.tokens.EGDSColors

/**
 * The start destination defaults to the all-deals route. The three lambdas are passed through so
 * that leaving the graph (flight results, login, notification settings) is done by the caller
 * rather than by this NavHost.
 */
@Composable
fun MileRexNavHost(
    navController: NavHostController,
    viewmodel: MileRexActivityViewModel,
    startDestination: String = Screen.AllDealsScreen.route,
    navigateToFlightListing: (String) -> Unit,
    navigateToLogin: () -> Unit,
    navigateToNotificationSettings: () -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {
        // The listing and the search form get the same activity view model instance, so state
        // written by one is read by the other.
        allDealsScreen(navController, viewmodel, navigateToFlightListing)
        // Destination actions are routed through handleDealDestinationAction with the activity
        // view model, not the destination screen's own view model.
        dealDestinationScreen { action ->
            handleDealDestinationAction(
                action,
                viewmodel,
                navController,
                navigateToFlightListing,
                navigateToLogin,
                navigateToNotificationSettings
            )
        }
        dealSearchFormScreen(navController, viewmodel)
    }
}

private fun NavGraphBuilder.allDealsScreen(
    navController: NavHostController,
    viewmodel: MileRexActivityViewModel,
    navigateToFlightListing: (String) -> Unit
) {
    composable(route = Screen.AllDealsScreen.route) {
        ScreenWrapper.Wrap {
            ProvideTracking(tracking = viewmodel.trackingProvider) {
                // Reload deals when another screen asked for the filters to be persisted
                LaunchedEffect(navController.currentBackStackEntry) {
                    if (navController.currentBackStackEntry?.savedStateHandle?.get<Boolean>("persistFilters") == true) {
                        viewmodel.fetchDealsData()
                        navController.currentBackStackEntry?.savedStateHandle?.set("persistFilters", false)
                    }
                }

                dealDiscoveryResults(
                    uiModel = viewmodel.listingUiModel,
                    modifier = Modifier
                        .testTag("DealListingScreen")
                        .background(EGDSColors.backgroundBase),
                    actionPerformed = { action ->
                        when (action) {
                            is DealListingAction.NavigateToFlightSearchResult -> {
                                navigateToFlightListing(action.deeplinkUrl)
                            }
                            is DealListingAction.NavigateToDealSearchForm -> {
                                navController.navigateToDealSearchForm()
                            }
                            is DealListingAction.NavigateToDealDestination -> {
                                // The destination is opened through the view model with the
                                // deeplink, not by calling navigateToDealDestination here.
                                viewmodel.launchDealDestinationWithUrl(action.deeplinkUrl)
                            }
                            is DealListingAction.ApplyDealFilters -> {
                                // Unlike PersistFilters from the destination screen, this path
                                // sets no saved-state flag and does not call fetchDealsData.
                                viewmodel.persistFilters(action.filterCriteria)
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    },
                    {}
                )
            }
        }
    }
}

private fun NavGraphBuilder.dealDestinationScreen(
    onAction: (action: DealListingAction) -> Unit
) {
    composable(
        route = Screen.DealDestinationScreen.route,
        arguments = Screen.DealDestinationScreen.navArguments
    ) {
        // hiltViewModel scopes this view model to the destination's back stack entry. The entry's
        // saved state holds the route arguments declared above.
        val viewModel: DealDestinationViewModel = hiltViewModel()
        ScreenWrapper.Wrap {
            ProvideTracking(tracking = viewModel.trackingProvider) {
                DealDestinationScreen(
                    dealDestinationUiModel = viewModel.dealDestinationUiModel,
                    modifier = Modifier
                        .testTag("DealListingScreen")
                        .background(EGDSColors.backgroundBase),
                    callback = onAction,
                    {}
                )
            }
        }
    }
}

private fun NavGraphBuilder.dealSearchFormScreen(
    navController: NavHostController,
    viewmodel: MileRexActivityViewModel
) {
    composable(route = Screen.DealSearchFormScreen.route) {
        ScreenWrapper.Wrap {
            ProvideTracking(tracking = viewmodel.trackingProvider) {
                // The form model is derived from the shared listing model on each composition.
                val searchFormModel = viewmodel.listingUiModel.searchFormUiModel()
                DealSearchForm(
                    uiModel = searchFormModel,
                    modifier = Modifier.testTag("DealSearchFormScreen"),
                    callback = { formAction ->
                        when (formAction) {
                            is SearchFormAction.ApplySearch -> {
                                // Search input is applied before popping, so the screen underneath
                                // reads the updated view model when it is shown again.
                                viewmodel.applySearchInput(resultInput = formAction.searchInput)
                                navController.popBackStack()
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Use nested callback from dealDestinationScreen
 * @param action: DealListingAction to distinguish types
 */
private fun handleDealDestinationAction(
    action: DealListingAction,
    viewmodel: MileRexActivityViewModel,
    navController: NavHostController,
    navigateToFlightListing: (String) -> Unit,
    navigateToLogin: () -> Unit,
    navigateToNotificationSettings: () -> Unit
) {
    // Action types not listed here fall to the else branch and are ignored.
    when(action) {
        DealListingAction.NavigateToLogin ->
            navigateToLogin()

        is DealListingAction.DisplayToast ->
            viewmodel.showToastMessage(action.message)

        is DealListingAction.NavigateToFlightSearchResult ->
            navigateToFlightListing(action.deeplinkUrl)

        DealListingAction.NotifyTrackingSubscriptionChange ->
            viewmodel.onTrackingSubscriptionChanged()

        // No permission request happens here; the user is sent to notification settings through
        // the host callback.
        DealListingAction.CheckNotificationPermission ->
            navigateToNotificationSettings()

        is DealListingAction.PersistFilters -> {
            // The previous entry is the screen that will be shown after this one pops.
            val previousEntry = navController.previousBackStackEntry
            val previousRouteName = if (previousEntry != null && previousEntry.destination != null) {
                previousEntry.destination.route
            } else {
                null
            }

            // Both conditions must hold: the previous route must be exactly "flight-deals", and
            // the view model must accept the criteria. For example, coming from any other route,
            // or with shouldPersistFilters false, nothing is stored and no flag is set.
            if (previousRouteName == "flight-deals" && viewmodel.shouldPersistFilters(action.filterCriteria)) {
                viewmodel.persistFilters(action.filterCriteria)
                // The flag goes on the previous entry, not this one. The allDealsScreen effect
                // reads it once that entry is current again, then fetches and clears it.
                navController.previousBackStackEntry?.savedStateHandle?.set("persistFilters", true)
            }
        }

        is DealListingAction.NavigateToAllDeals -> navController.popBackStack()
        else -> {
            // Do nothing
        }
    }
}

// Helper function for navigation to Deal Destination screen
fun NavHostController.navigateToDealDestination(destinationArguments: String) {
    // createRoute builds the concrete route from the argument string. launchSingleTop avoids
    // stacking a second copy when this destination is already on top. restoreState brings back
    // state saved for it when it was popped earlier.
    navigate(route = Screen.DealDestinationScreen.createRoute(destinationArguments)) {
        launchSingleTop = true
        restoreState = true
    }
}

// Helper function for navigation to Deal Search Screen
fun NavHostController.navigateToDealSearchForm() {
    // This uses the same single-top and restore-state options as navigateToDealDestination, with a
    // fixed route and no arguments.
    navigate(route = Screen.DealSearchFormScreen.route) {
        launchSingleTop = true
        restoreState = true
    }
}
