/*
 * Registers the four shopping destinations (search form, search results, product details and
 * compare table) into a navigation graph builder. All four share the same controller and the same
 * onNavAction callback, so every destination's actions reach one handler. The three destinations
 * after the form also get the deep link from the UI state, and details also gets the image URL.
 */
package com.ixrezo.shoppingnavigation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.productcompare.navigation.productCompareTableRoute
import com.ixrezo.productdetails.navigation.productDetailsRoute
import com.ixrezo.productsearchforms.navigation.productPririDorRoute
import com.ixrezo.productsearchresults.navigation.productSearchResultsGraph
import com.ixrezo.shoppingnavigation.presentation.ShoppingUIState

fun NavGraphBuilder.shoppingNavGraph(
    navController: NavHostController,
    shoppingUIState: ShoppingUIState,
    onNavAction: (navAction: ShoppingNavAction) -> Unit = {},
) {
    // The form gets no deep link.
    productPririDorRoute(
        navController = navController,
        onNavAction = onNavAction,
    )
    productSearchResultsGraph(
        navController = navController,
        deeplink = shoppingUIState.deepLink,
        onNavAction = onNavAction,
    )
    productDetailsRoute(
        navController = navController,
        deeplink = shoppingUIState.deepLink,
        imageUrl = shoppingUIState.imageUrl,
        onNavAction = onNavAction,
    )
    productCompareTableRoute(
        navController = navController,
        deeplink = shoppingUIState.deepLink,
        onNavAction = onNavAction,
    )
}
