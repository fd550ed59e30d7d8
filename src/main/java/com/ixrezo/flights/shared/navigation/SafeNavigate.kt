package com.ixrezo.flights.shared.navigation

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Takes the action [actionId] with [arguments] only when the current screen has that action, so a
 * second tap after the screen has already moved on does nothing.
 */
fun safeNavigate(navController: NavController, actionId: Int, arguments: Bundle?) {
    if (navController.currentDestination?.getAction(actionId) != null) {
        navController.navigate(actionId, arguments)
    }
}
