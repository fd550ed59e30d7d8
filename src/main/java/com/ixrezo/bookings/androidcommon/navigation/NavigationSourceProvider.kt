/*
 * Contract that gives callers the current NavigationSource without needing any arguments.
 */
package com.ixrezo.bookings.androidcommon.navigation

interface NavigationSourceProvider {
    fun getNavigationSource(): NavigationSource
}
