/*
 * Builds the ShoppingUIState for an intent, filling its deep link and image URL from that intent
 * through the ShoppingNavigationActivity helpers.
 */
package com.ixrezo.shoppingnavigation.presentation

import android.content.Intent
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.shoppingnavigation.ShoppingNavigationActivity
import com.ixrezo.shoppingnavigation.navigation.ShoppingActionRouter

@Composable
fun rememberShoppingAppState(
    intent: Intent,
    navController: NavHostController = rememberNavController(),
    shoppingActionRouter: ShoppingActionRouter,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    signInLauncher: SignInLauncher,
): ShoppingUIState {
    // Only navController and onBackPressedDispatcher are keys, so a new intent, router or sign-in
    // launcher with the same keys keeps the first object and its values.
    return remember(navController, onBackPressedDispatcher) {
        ShoppingUIState(navController, shoppingActionRouter, onBackPressedDispatcher, signInLauncher).apply {
            deepLink = ShoppingNavigationActivity.getShoppingActivityDeepLink(intent)
            imageUrl = ShoppingNavigationActivity.getShoppingActivityImageUrl(intent)
        }
    }
}
