/*
 * Bundles navigation, action routing, back handling and sign-in for the screens, plus a deep link
 * and image URL that are assigned after construction.
 */
package com.ixrezo.shoppingnavigation.presentation

import androidx.activity.OnBackPressedDispatcher
import androidx.navigation.NavHostController
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.shoppingnavigation.navigation.ShoppingActionRouter
import okhttp3.HttpUrl

class ShoppingUIState(
    val navController: NavHostController,
    val shoppingActionRouter: ShoppingActionRouter,
    val onBackPressedDispatcher: OnBackPressedDispatcher,
    val signInLauncher: SignInLauncher,
) {
    var deepLink: HttpUrl? = null
    var imageUrl: String? = null

    /**
     * Pops the in-app back stack, and when nothing could be popped, passes back to the activity's
     * dispatcher.
     */
    fun navigateBack() {
        if (!navController.popBackStack()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
