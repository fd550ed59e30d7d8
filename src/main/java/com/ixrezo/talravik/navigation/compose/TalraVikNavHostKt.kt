/*
 * Builds the Compose navigation graph for the booking servicing flows and picks the start route
 * from a destination serialized into the launch bundle. Two view-model flags decide which set of
 * screens gets registered: query-data (V2) or argument-based, and experience-container or shared.
 * Argument-based screens get their inputs from the back-stack entry's arguments bundle, which the
 * *FromArgs helpers turn into typed query inputs. V2 and some legacy screens instead look up
 * inputs in screenQueryInput, a map keyed by route. safeNavigate moves between the registered
 * routes and clears the heads-up screen from the back stack when a confirmation screen is reached.
 */
package com.ixrezo.talravik.navigation.compose

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.ixrezo.bookings.data.talravik.TalraVikDestination
import com.ixrezo.talravik.acceptChanges.flight.screens.confirm.view.AcceptConfirmScreen
import com.ixrezo.talravik.acceptChanges.flight.screens.headsUp.view.AcceptHeadsUpScreen
import com.ixrezo.talravik.acceptChanges.flight.screens.review.view.DalroNoScreen
import com.ixrezo.talravik.cancelBooking.flight.screens.confirmation.view.CancelConfirmationScreen
import com.ixrezo.talravik.cancelBooking.flight.screens.headsUp.view.CancelHeadsUpScreen
import com.ixrezo.talravik.cancelBooking.flight.screens.review.view.CancelReviewScreen
import com.ixrezo.talravik.cancelBooking.flight.utils.buildAcceptInput
import com.ixrezo.talravik.cancelBooking.flight.utils.buildCancelInput
import com.ixrezo.talravik.cancelBooking.flight.utils.buildHeadsUpInput
import com.ixrezo.talravik.cancelBooking.flight.utils.buildStrategyHeadsUp
import com.ixrezo.talravik.cancelBooking.flight.utils.toCancelInputs
import com.ixrezo.talravik.changeBooking.flight.view.ChangeYourFlight
import com.ixrezo.talravik.changeBooking.lodging.view.ChangeLandingScreen
import com.ixrezo.talravik.common.action.TalraVikAction
import com.ixrezo.talravik.common.action.TalraVikInputs
import com.ixrezo.talravik.common.util.toTalraVikAction
import com.ixrezo.talravik.common.views.BaseScreen
import com.ixrezo.talravik.genericBooking.confirm.view.TalraVikConfirmScreen
import com.ixrezo.talravik.genericBooking.headsUp.view.TalraVikHeadsUpScreen
import com.ixrezo.talravik.genericBooking.review.view.TalraVikReviewScreen
import com.ixrezo.talravik.search.reshop.view.SearchResultsScreen
import com.ixrezo.talravik.shared.vm.TalraVikVm
import sdui.ImageGallery
import app.descriptors.AcceptFlightInput
import app.descriptors.TalraVikStrategyInput
import descriptors.CancelInput
import descriptors.HeadsUpQueryInput
import welverel.presentation.reshopScreen as ReshopWelveRelScreen

/**
 * Arguments for the cancel and accept review routes. Every entry is a nullable string, so a query
 * parameter left out of the URL reads back as null instead of failing navigation.
 */
val talraVikRouteArgList =
    listOf(
        navArgument("airRecordLocator") { type = NavType.StringType; nullable = true },
        navArgument("cancelType") { type = NavType.StringType; nullable = true },
        navArgument("obid") { type = NavType.StringType; nullable = true },
        navArgument("tripId") { type = NavType.StringType; nullable = true },
        navArgument("tripViewId") { type = NavType.StringType; nullable = true },
        navArgument("tripItemId") { type = NavType.StringType; nullable = true }
    )

/**
 * Holds the same keys as talraVikRouteArgList plus the shared-servicing ones. Only obid sets an
 * explicit null default. In this document it is attached only to the SharedReview route.
 */
val sharedServicingRouteArgList =
    listOf(
        navArgument("airRecordLocator") { type = NavType.StringType; nullable = true },
        navArgument("cancelType") { type = NavType.StringType; nullable = true },
        navArgument("obid") { type = NavType.StringType; nullable = true; defaultValue = null },
        navArgument("tripId") { type = NavType.StringType; nullable = true },
        navArgument("tripViewId") { type = NavType.StringType; nullable = true },
        navArgument("tripItemId") { type = NavType.StringType; nullable = true },
        navArgument("path") { type = NavType.StringType; nullable = true },
        navArgument("flow") { type = NavType.StringType; nullable = true },
        navArgument("product") { type = NavType.StringType; nullable = true },
        navArgument("orderNumber") { type = NavType.StringType; nullable = true },
        navArgument("orderLineGuid") { type = NavType.StringType; nullable = true }
    )

@Composable
fun TalraVikNavHost(
    composeNavController: NavHostController,
    modifier: Modifier = Modifier,
    bundle: Bundle? = null,
    vm: TalraVikVm = viewModel(),
    onAction: (TalraVikAction) -> Unit = {},
) {
    // The enum's name drives the choice. A null bundle, a missing key or a value of the wrong type
    // gives a null name, and the graph then starts on LoadingScreen.
    val startDestination = getStartDestination(
        bundle?.let {
            // On API 33 and newer the typed getSerializable overload is used. Older versions fall
            // back to the untyped call with a safe cast, so a value of another type becomes null
            // instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("navigation_destination", TalraVikDestination::class.java)
            } else {
                it.getSerializable("navigation_destination") as? TalraVikDestination
            }
        }?.name,
        vm.useScreenQueryData
    )
    // The same servicing URL is handed to the landing, heads-up, confirmation and change-flight
    // screens.
    val url = bundle?.getString("servicing_url")
    // remember without keys keeps the map read at first composition, so later reassignments of
    // vm.screenQueryData do not reach the graph built below.
    val screenQueryInput = remember { vm.screenQueryData }
    NavHost(
        navController = composeNavController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // This is the fallback start route, and it has empty content. Back press is still wired so
        // the user can leave through onAction with a null payload.
        composable(route = TalraVikScreen.LoadingScreen.route) {
            BaseScreen(onBackPressed = {
                onAction(TalraVikAction.NavBackAction(null))
            }) {}
        }
        composable(route = TalraVikScreen.LodgingChangeLandingPage.route) {
            ChangeLandingScreen(
                url,
                onAction = onAction
            )
        }
        // The same flag is passed to getStartDestination, so the SHARED_SERVICING start route
        // always matches the form registered in this branch: a bare route for V2, or a route with
        // a query pattern for legacy.
        if (vm.useScreenQueryData) {
            if (vm.useExperienceContainer) {
                // Reshop actions are converted into TalraVikAction, so callers only ever
                // handle one action type.
                experienceContainerScreensV2(
                    onReshopAction = {
                        onAction(it.toTalraVikAction())
                    },
                    url = url,
                    screenQueryInput = screenQueryInput
                )
            } else {
                sharedScreensV2(
                    onAction = onAction,
                    url = url,
                    screenQueryInput = screenQueryInput
                )
            }
            acceptScreensV2(
                onAction = onAction,
                url = url,
                screenQueryInput = screenQueryInput
            )
            cancelScreensV2(
                onAction = onAction,
                url = url,
                screenQueryInput = screenQueryInput
            )
        } else {
            // In the legacy experience container, only the URL is passed. The accept screens
            // registered below also receive no screenQueryInput on this path.
            if (vm.useExperienceContainer) {
                experienceContainerScreens(
                    onReshopAction = {
                        onAction(it.toTalraVikAction())
                    },
                    url = url
                )
            } else {
                sharedScreens(
                    onAction = onAction,
                    url = url,
                    screenQueryInput = screenQueryInput
                )
            }
            acceptScreens(
                onAction = onAction,
                url = url
            )
            cancelScreens(
                onAction = onAction,
                url = url,
                screenQueryInput = screenQueryInput
            )
        }
        // Reshop search routes are registered in both modes because the FLIGHT_CHANGE start route
        // and the search results route are outside the flag branches.
        reshopSearchScreens(
            onAction = onAction,
            screenQueryInput = screenQueryInput,
            servicingUrl = url
        )
    }
}

/**
 * Maps a destination name to a start route. For example, "SHARED_SERVICING" with
 * useScreenQueryData false yields the WelveRel route followed by "?" and the shared query pattern,
 * which is the exact string that sharedScreens and experienceContainerScreens register. Null or
 * unknown names give LoadingScreen.
 */
private fun getStartDestination(route: String?, useScreenQueryData: Boolean): String {
    return when (route) {
        "SHARED_SERVICING" -> {
            if (useScreenQueryData) {
                TalraVikScreen.WelveRel.route
            } else {
                "${TalraVikScreen.WelveRel.route}?${getSharedServicingRouteArgs()}"
            }
        }

        "FLIGHT_CHANGE" -> {
            TalraVikScreen.ChangeYourFlight.route
        }

        "FLIGHT_CANCEL" -> {
            TalraVikScreen.FlightCancelHeadsUp.route
        }

        "FLIGHT_ACCEPT" -> {
            TalraVikScreen.FlightAcceptHeadsUp.route
        }

        "LODGING_CHANGE" -> {
            TalraVikScreen.LodgingChangeLandingPage.route
        }

        else -> {
            TalraVikScreen.LoadingScreen.route
        }
    }
}

/**
 * Each field is read as a nullable string, so a null bundle passes all nulls to buildAcceptInput.
 * airRecordLocator is passed as the legacy trip id.
 */
fun acceptQueryDataFromArgs(arguments: Bundle?): AcceptFlightInput {
    return buildAcceptInput(
        tripId = arguments?.getString("tripId"),
        tripItemId = arguments?.getString("tripItemId"),
        tripViewId = arguments?.getString("tripViewId"),
        legacyTripId = arguments?.getString("airRecordLocator"),
        obid = arguments?.getString("obid")
    )
}

/**
 * Same mapping as acceptQueryDataFromArgs, plus cancelType for the cancel flow.
 */
fun queryDataFromArgs(arguments: Bundle?): CancelInput {
    return buildCancelInput(
        tripId = arguments?.getString("tripId"),
        tripItemId = arguments?.getString("tripItemId"),
        tripViewId = arguments?.getString("tripViewId"),
        legacyTripId = arguments?.getString("airRecordLocator"),
        cancelType = arguments?.getString("cancelType"),
        obid = arguments?.getString("obid")
    )
}

fun headsUpQueryDataFromArgs(arguments: Bundle?): HeadsUpQueryInput? {
    val obid = arguments?.getString("obid")
    val tripId = arguments?.getString("tripId")
    val tripItemId = arguments?.getString("tripItemId")
    val tripViewId = arguments?.getString("tripViewId")
    val airRecordLocator = arguments?.getString("airRecordLocator")
    // All five values must be non-empty. For example, a bundle with obid set but tripViewId equal
    // to "" yields null, and the heads-up screen then receives no query input.
    return if (!obid.isNullOrEmpty() && !tripId.isNullOrEmpty() && !tripItemId.isNullOrEmpty() &&
        !tripViewId.isNullOrEmpty() && !airRecordLocator.isNullOrEmpty()
    ) {
        buildHeadsUpInput(
            obid = obid,
            tripId = tripId,
            tripItemId = tripItemId,
            tripViewId = tripViewId,
            legacyTripId = airRecordLocator
        )
    } else {
        null
    }
}

fun headsUpStrategyDataFromArgs(arguments: Bundle?): TalraVikStrategyInput? {
    val flow = arguments?.getString("flow")
    val intent = arguments?.getString("intent")
    // Both flow and intent are required, otherwise no strategy input is built.
    return if (!flow.isNullOrEmpty() && !intent.isNullOrEmpty()) {
        buildStrategyHeadsUp(
            flow,
            intent
        )
    } else {
        null
    }
}

/**
 * Legacy shared-servicing screens. All three routes carry the shared query pattern, so navigation
 * must append the arguments in that form.
 */
fun NavGraphBuilder.sharedScreens(
    onAction: (TalraVikAction) -> Unit,
    url: String?,
    screenQueryInput: Map<String, TalraVikInputs>,
) {
    composable(
        route = "${TalraVikScreen.WelveRel.route}?${getSharedServicingRouteArgs()}"
    ) {
        // Either of the two inputs may be null when the route arguments are incomplete.
        TalraVikHeadsUpScreen(
            url,
            onAction,
            headsUpQueryDataFromArgs(it.arguments),
            headsUpStrategyDataFromArgs(it.arguments)
        )
    }
    composable(
        route = "${TalraVikScreen.SharedReview.route}?${getSharedServicingRouteArgs()}",
        arguments = sharedServicingRouteArgList
    ) {
        // The inputs are looked up by the bare route rather than by the pattern string, and are
        // null when the map has no entry for it.
        TalraVikReviewScreen(screenQueryInput[TalraVikScreen.SharedReview.route]?.flightSearchInputs, onAction = onAction)
    }
    composable(route = "${TalraVikScreen.SharedConfirm.route}?${getSharedServicingRouteArgs()}") {
        TalraVikConfirmScreen(onAction = onAction)
    }
}

fun NavGraphBuilder.cancelScreens(
    onAction: (TalraVikAction) -> Unit,
    url: String?,
    screenQueryInput: Map<String, TalraVikInputs>,
) {
    composable(route = TalraVikScreen.FlightCancelHeadsUp.route) {
        // toCancelInputs runs only when the map holds an entry for this route, otherwise the
        // screen receives null inputs.
        CancelHeadsUpScreen(
            inputs = screenQueryInput[TalraVikScreen.FlightCancelHeadsUp.route]?.let { toCancelInputs(it) },
            confirmationPageUrl = url,
            onAction = onAction
        )
    }
    composable(
        route = "${TalraVikScreen.FlightCancelReview.route}?${getTalraVikRouteArgs()}",
        arguments = talraVikRouteArgList
    ) {
        // Review and confirmation both rebuild the same CancelInput from the route's query
        // arguments, so the confirmation needs those arguments passed again.
        CancelReviewScreen(
            query = queryDataFromArgs(it.arguments),
            onAction = onAction
        )
    }
    composable(route = "${TalraVikScreen.FlightCancelConfirmation.route}?${getTalraVikRouteArgs()}") {
        CancelConfirmationScreen(
            query = queryDataFromArgs(it.arguments),
            onAction = onAction
        )
    }
}

fun NavGraphBuilder.acceptScreens(
    onAction: (TalraVikAction) -> Unit,
    url: String?,
) {
    composable(route = TalraVikScreen.FlightAcceptHeadsUp.route) {
        // The accept heads-up screen takes only the URL, and any trip identifiers reach the later
        // screens through route arguments.
        AcceptHeadsUpScreen(url, onAction)
    }
    composable(route = "${TalraVikScreen.FlightDalroNo.route}?${getTalraVikRouteArgs()}", arguments = talraVikRouteArgList) {
        DalroNoScreen(
            query = acceptQueryDataFromArgs(it.arguments),
            onAction = onAction
        )
    }
    composable(route = "${TalraVikScreen.FlightAcceptConfirm.route}?${getTalraVikRouteArgs()}") {
        AcceptConfirmScreen(
            query = acceptQueryDataFromArgs(it.arguments),
            onAction = onAction
        )
    }
}

/**
 * Navigation happens only for routes that TalraVikRoutes knows. A null or empty args
 * string navigates to the bare route; otherwise args are appended as the query, so the value must
 * be in "key=value&key=value" form to match the query patterns registered below.
 */
fun NavController.safeNavigate(route: String, args: String?) {
    // Routes unknown to TalraVikRoutes are skipped silently. Known routes that the graph cannot
    // resolve hit the catch below.
    if (TalraVikRoutes.containsRoute(route)) {
        try {
            navigate(if (args.isNullOrEmpty()) route else "$route?$args") {
                // popUpTo with inclusive removes the heads-up screen and everything above it, such
                // as review. Pressing back from a confirmation screen therefore leaves the flow
                // instead of returning into it.
                if (route == TalraVikScreen.FlightCancelConfirmation.route) {
                    popUpTo(TalraVikScreen.FlightCancelHeadsUp.route) {
                        inclusive = true
                    }
                }
                if (route == TalraVikScreen.FlightAcceptConfirm.route) {
                    popUpTo(TalraVikScreen.FlightAcceptHeadsUp.route) {
                        inclusive = true
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            // Destination is not part of the graph; stay on the current screen
        }
    }
}

fun NavGraphBuilder.reshopSearchScreens(
    onAction: (TalraVikAction) -> Unit,
    screenQueryInput: Map<String, TalraVikInputs>,
    servicingUrl: String?,
) {
    composable(route = TalraVikScreen.ChangeYourFlight.route) {
        ChangeYourFlight(
            servicingUrl,
            bookingChangeFlightInputType = screenQueryInput[TalraVikScreen.ChangeYourFlight.route]?.bookingChangeFlightInputType,
            onAction = onAction
        )
    }

    // legNumber is a non-nullable int argument. Each leg's search inputs are stored under the
    // route name with the leg number appended, for example route + "2" for leg 2.
    composable(
        route = "${TalraVikScreen.SearchResultsScreen.route}?legNumber={legNumber}",
        arguments = listOf(
            navArgument("legNumber") {
                type = NavType.IntType
            }
        )
    ) {
        // The fallback applies only when the bundle itself is null. Bundle.getInt also returns 0
        // for a missing key, so both cases select the leg 0 entry.
        val legNumber = it.arguments?.getInt("legNumber") ?: 0
        SearchResultsScreen(
            onAction = onAction,
            searchParamsInput = screenQueryInput["${TalraVikScreen.SearchResultsScreen.route}$legNumber"]?.flightSearchInputs
        )
    }
}

// Experience Container Screens
fun NavGraphBuilder.experienceContainerScreens(
    onReshopAction: (ImageGallery) -> Unit,
    url: String?,
) {
    // Registers the same route string as the legacy shared heads-up screen, so only one of the two
    // can be active. The caller's branch on useExperienceContainer ensures that. Actions come out
    // as ImageGallery, and TalraVikNavHost converts them to TalraVikAction.
    composable(
        route = "${TalraVikScreen.WelveRel.route}?${getSharedServicingRouteArgs()}"
    ) {
        ReshopWelveRelScreen(
            url,
            onReshopAction,
            headsUpQueryDataFromArgs(it.arguments),
            headsUpStrategyDataFromArgs(it.arguments)
        )
    }
}
