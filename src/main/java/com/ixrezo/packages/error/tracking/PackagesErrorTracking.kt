/*
 * Contract for logging click events per screen from key-value pairs, and clearing tracking
 * extensions.
 */
package com.ixrezo.packages.error.tracking

import com.ixrezo.packages.shared.PkgScreen

interface PackagesErrorTracking {
    fun trackClickEvent(analyticsList: List<Pair<String, String>>, screenName: PkgScreen)
    fun clearExtensions()
}
