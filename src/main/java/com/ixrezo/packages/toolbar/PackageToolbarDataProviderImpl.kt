/*
 * Builds toolbar title and subtitle text for package screens from the search params.
 * getToolbarData picks a branch for each screen and calls the private getTitle and getSubTitle
 * helpers. Null params, or any screen other than PSR, HSR and HIS, gives an empty title and
 * subtitle, and only PSR gets a subtitle.
 */
package com.ixrezo.packages.toolbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.legacy.utils.PackageUtil
import com.ixrezo.packages.shared.PkgScreen

class PackageToolbarDataProviderImpl(val stringSource: StringSource) :  PackageToolbarDataProvider {

    private fun getTitle(screen: PkgScreen, searchParams: PackageSearchParams): String {
        return when (screen) {
            PkgScreen.HSR, PkgScreen.HIS, PkgScreen.PSR -> {
                // Uses the region short name first, then the full name; with no destination or no
                // names, the title is empty.
                searchParams.destination?.regionNames?.shortName
                    ?: searchParams.destination?.regionNames?.fullName ?: ""
            }
            else -> {
                ""
            }
        }
    }

    private fun getSubTitle(screen: PkgScreen, searchParams: PackageSearchParams): String {
        return when (screen) {
            PkgScreen.PSR -> {
                // Both dates must be set; if either is null, the let chain yields null and the
                // subtitle falls back to an empty string.
                searchParams.startDate?.let {
                    searchParams.endDate?.let {
                        PackageUtil.packageTravelDatesWithTravelersAndRooms(stringSource, searchParams.startDate!!, searchParams.endDate!!, searchParams.numberOfRoomsForMultiRoom, searchParams.guests)
                    }
                } ?: run { "" }
            }
            else -> {
                ""
            }
        }
    }

    override fun getToolbarData(screen: PkgScreen, searchParams: PackageSearchParams?): ToolbarData {
        searchParams?.let {
            return when (screen) {
                PkgScreen.PSR -> {
                    ToolbarData(getTitle(screen, searchParams), getSubTitle(screen, searchParams))
                }
                PkgScreen.HSR, PkgScreen.HIS -> {
                    // HIS reuses the HSR title, which getTitle computes the same way, and shows no
                    // subtitle.
                    ToolbarData(getTitle(PkgScreen.HSR, searchParams), "")
                }
                else -> ToolbarData("", "")
            }
        } ?: run { return ToolbarData("", "") }
    }
}
