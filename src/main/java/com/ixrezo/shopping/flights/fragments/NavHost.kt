/*
 * Delegates to NavHostFragment.findNavController, which searches the fragment's host hierarchy and
 * throws if no controller is found.
 */
package com.ixrezo.shopping.flights.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

class NavHost : INavHostFragment {
    override fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
