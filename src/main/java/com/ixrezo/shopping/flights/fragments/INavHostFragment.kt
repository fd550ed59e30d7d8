/*
 * Declares one lookup from a fragment to the NavController that navigates it.
 */
package com.ixrezo.shopping.flights.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

interface INavHostFragment {
    fun findNavController(fragment: Fragment): NavController
}
