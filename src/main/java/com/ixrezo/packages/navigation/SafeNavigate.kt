package com.ixrezo.packages.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigates to route only when the current graph holds a destination for it.
 */
fun NavController.safeNavigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
    if (graph.findNode(route) != null) {
        navigate(route, builder)
    }
}
