/*
 * Defines the product details destination, whose route has two optional query arguments: a deep
 * link and an image URL. navigateToProductDetails URL-encodes both values into the route. The
 * composable destination gets a shopping store from the enclosing graph's entry and hands it to
 * its own view model. It then passes the arguments to the view model and removes them, fetches the
 * template and shows the screen.
 */
package com.ixrezo.productdetails.navigation

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.ixrezo.data.LocalLobProvider
import com.ixrezo.data.ShoppingStore
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.productdetails.presentation.ProductDetailsRoute
import com.ixrezo.productdetails.presentation.ProductDetailsViewModel
import com.ixrezo.utils.removeArg
import com.ixrezo.utils.stringArgOrNull
import com.renvarix.egds.tokens.EGDSColors
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

const val PRODUCT_DETAILS_ROUTE = "product_details_route?deeplink={deeplink}&image={image}"
const val PRODUCT_DETAILS_DEEPLINK_ARG = "deeplink"
const val PRODUCT_DETAILS_IMAGE_ARG = "image"

fun NavController.navigateToProductDetails(uri: String, imageUrl: String? = null, navOptions: NavOptions? = null) {
    // Encoding keeps characters such as & or ? inside the deep link from splitting the route's
    // query string into extra arguments.
    val encodedUri = Uri.encode(uri)
    encodedUri?.let {
        val deepLink = PRODUCT_DETAILS_ROUTE.replace("{$PRODUCT_DETAILS_DEEPLINK_ARG}", it)
        // A null imageUrl encodes to null and becomes an empty string, which getDetailsImage then
        // treats as no image.
        val encodedImage = Uri.encode(imageUrl)
        this.navigate(deepLink.replace("{$PRODUCT_DETAILS_IMAGE_ARG}", encodedImage ?: ""), navOptions)
    }
}

fun NavGraphBuilder.productDetailsRoute(navController: NavHostController, deepLink: HttpUrl? = null, imageUrl: String? = null, onNavAction: (ShoppingNavAction) -> Unit = {}) {
    composable(
        route = PRODUCT_DETAILS_ROUTE,
        arguments = listOf(
            navArgument(PRODUCT_DETAILS_DEEPLINK_ARG) {
                type = NavType.StringType
                nullable = true
                // Used when the route is reached without a deep link value, such as a graph built
                // around a start URL.
                defaultValue = deepLink?.toString()
            },
            navArgument(PRODUCT_DETAILS_IMAGE_ARG) {
                type = NavType.StringType
                nullable = true
                defaultValue = imageUrl
            }
        )
    ) {
        // The shopping store is shared across the shopping graph, so it is scoped to the graph's back stack entry
        val parentEntry = remember(it) { navController.getBackStackEntry("product_graph_shopping") }
        val shoppingStoreViewModel = hiltViewModel<ShoppingStore>(parentEntry)
        val viewModel = hiltViewModel<ProductDetailsViewModel>()
        // This body runs on every recomposition, so setUp, and fetchProductTemplate below, are
        // called each time. hiltViewModel returns the same view model instance on each call.
        viewModel.setUp(shoppingStoreViewModel = shoppingStoreViewModel, lineOfBusiness = LocalLobProvider.current)

        val deeplink = it.getDeepLink()
        if (deeplink != null) {
            viewModel.extractAndStoreParamsFromUrl(deeplink)
            // Once the deep link is used, removing the argument should make a later pass through
            // this body find no deep link, as long as removeArg clears what stringArgOrNull reads.
            it.removeArg(PRODUCT_DETAILS_DEEPLINK_ARG)
        }
        val image = it.getDetailsImage()
        if (image != null) {
            viewModel.setDetailsImage(image)
            it.removeArg(PRODUCT_DETAILS_IMAGE_ARG)
        }

        viewModel.fetchProductTemplate()
        ProductDetailsRoute(
            viewModel = viewModel,
            modifier = Modifier.background(EGDSColors.backgroundBase),
            onNavAction = onNavAction)
    }
}

private fun NavBackStackEntry.getDeepLink(): HttpUrl? {
    // OkHttp's toHttpUrlOrNull returns null for text that is not a valid http or https URL, so
    // such a deep link is skipped.
    return this.stringArgOrNull(PRODUCT_DETAILS_DEEPLINK_ARG)?.toHttpUrlOrNull()
}

private fun NavBackStackEntry.getDetailsImage(): String? {
    // An empty string, which is what navigateToProductDetails inserts for a missing image, is
    // treated the same as no image.
    return this.stringArgOrNull(PRODUCT_DETAILS_IMAGE_ARG)?.takeIf { it.isNotEmpty() }
}
