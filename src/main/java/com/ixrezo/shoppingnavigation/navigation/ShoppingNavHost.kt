/*
 * Hosts the shopping screens in a Compose NavHost and turns each ShoppingNavAction from those
 * screens into a concrete step. The controller, action router and sign-in launcher all come from
 * the shared ShoppingUIState. Moves inside the graph go through the nav controller, while links,
 * sign-in, checkout and product details opened from a details page go to ShoppingActionRouter, and
 * snackbars go to the caller's callback. Going back to the legacy results screen first sets an
 * activity result built by createNavIntentToLegacySRP.
 */
package com.ixrezo.shoppingnavigation.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.navigation.compose.NavHost
import androidx.navigation.navigation
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.data.SnackbarModel
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.productdetails.navigation.navigateToProductDetails
import com.ixrezo.productsearchresults.navigation.navigateToProductSearchResults
import com.ixrezo.productsearchresults.navigation.navigateToSearchFilters
import com.ixrezo.shoppingnavigation.presentation.ShoppingUIState

/**
 * Extra keys for the result intent built in createNavIntentToLegacySRP; whoever reads the activity
 * result must use the same strings.
 */
const val SEARCH_PARAMS_FROM_PDP_CONTAINER = "searchParamsPDPContainer"
const val FILTER_PARAMS_FROM_PDP_CONTAINER = "filterParamsPDPContainer"

@Composable
fun ShoppingNavHost(
    shoppingUIState: ShoppingUIState,
    modifier: Modifier = Modifier,
    graphRoute: String = "product_graph_shopping",
    startDestination: String = "product_search_form_route",
    onShowSnackbar: (snackbarModel: SnackbarModel, bottomMargin: Dp) -> Unit = { _: SnackbarModel, _: Dp -> },
) {
    // The current context is used both for the activity-result cast and for starting intents
    // through the router.
    val context = LocalContext.current
    val navController = shoppingUIState.navController
    val shoppingActionRouter: ShoppingActionRouter = shoppingUIState.shoppingActionRouter
    val signInLauncher: SignInLauncher = shoppingUIState.signInLauncher

    // The host starts at graphRoute, so graphRoute must equal the nested graph's fixed route for
    // the start to resolve, as the defaults do; startDestination then picks the first screen
    // inside it.
    NavHost(
        navController = navController,
        startDestination = graphRoute,
        modifier = modifier,
        route = null,
        builder = {
            // The nested graph is always registered under the fixed shopping graph route.
            navigation(
                startDestination = startDestination,
                route = "product_graph_shopping",
                builder = {
                    shoppingNavGraph(
                        navController = navController,
                        shoppingUIState = shoppingUIState,
                        onNavAction = { navAction ->
                            when (navAction) {
                                is ShoppingNavAction.NavigateBack -> {
                                    shoppingUIState.navigateBack()
                                }
                                is ShoppingNavAction.NavigateBackToLegacySRP -> {
                                    (context as? ComponentActivity)?.setResult(Activity.RESULT_OK, createNavIntentToLegacySRP(navAction))
                                    // The safe cast skips setting the result when the context is
                                    // not a ComponentActivity, but back navigation still happens.
                                    shoppingUIState.navigateBack()
                                }
                                is ShoppingNavAction.NavigateToProductSearchResults -> {
                                    navController.navigateToProductSearchResults()
                                }
                                is ShoppingNavAction.NavigateToProductSearchFilters -> {
                                    navController.navigateToSearchFilters()
                                }
                                is ShoppingNavAction.NavigateToProductDetails -> {
                                    // When the flag is false the product details URL goes to
                                    // handleLinkAction, so it opens as a web link or dial intent,
                                    // or is logged as a failure.
                                    if (navAction.tnlIsNativePDP) {
                                        navController.navigateToProductDetails(navAction.url, navAction.imageUrl)
                                    } else {
                                        shoppingActionRouter.handleLinkAction(context, navAction.url)
                                    }
                                }
                                is ShoppingNavAction.NavigateToLink -> {
                                    shoppingActionRouter.handleLinkAction(context, navAction.url)
                                }
                                is ShoppingNavAction.NavigateToSignInSignUp -> {
                                    shoppingActionRouter.handleNavigationToSignIn(
                                        navAction,
                                        signInLauncher,
                                        context
                                    )
                                }

                                is ShoppingNavAction.ShowSnackbar -> {
                                    // The default callback ignores snackbars, so they show only if
                                    // the caller passes one.
                                    onShowSnackbar(
                                        navAction.snackbarModel,
                                        navAction.bottomMargin,
                                    )
                                }
                                is ShoppingNavAction.NavigateToProductDetailsFromPDP -> {
                                    // Unlike NavigateToProductDetails, this starts a new
                                    // ShoppingNavigationActivity instead of moving within this
                                    // controller.
                                    shoppingActionRouter.handleNavigateToProductDetailsFromPDP(context, navAction)
                                }
                                is ShoppingNavAction.NavigateToCheckout -> {
                                    shoppingActionRouter.handleNavigateToCheckout(context, navAction)
                                }
                                is ShoppingNavAction.NavigateNoAction -> { }
                            }
                        },
                    )
                },
            )
        },
    )
}

/**
 * Packs the search and filter params into a bare intent under the two keys above, for use as the
 * activity result.
 */
fun createNavIntentToLegacySRP(action: ShoppingNavAction.NavigateBackToLegacySRP): Intent {
    val intent = Intent()
    intent.putExtra(SEARCH_PARAMS_FROM_PDP_CONTAINER, action.lodgingSearchParams)
    intent.putExtra(FILTER_PARAMS_FROM_PDP_CONTAINER, action.universalFilterParams)
    return intent
}
