package com.ixrezo.packages.toolbar

import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.packages.shared.PkgScreen

/** The toolbar of a package screen for the current search. */
interface PackageToolbarDataProvider {
    fun getToolbarData(screen: PkgScreen, searchParams: PackageSearchParams?): ToolbarData
}
