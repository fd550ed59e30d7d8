package com.ixrezo.packages.common

import androidx.lifecycle.ViewModel
import com.ixrezo.packages.navigation.NavigationController

/**
 * The base of the package screens' view models: each keeps the navigation controller of the graph
 * that shows it, for its screen to navigate with.
 */
abstract class BaseViewModel : ViewModel() {
    protected var navigationController: NavigationController? = null
        private set

    fun setNavigationController(navigationController: NavigationController) {
        this.navigationController = navigationController
    }
}
