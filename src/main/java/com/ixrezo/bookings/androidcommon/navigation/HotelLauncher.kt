/*
 * Contract for hotel navigation from a Context: starting search, SRP, PDP and account screens,
 * opening web views and a full-screen gallery, and producing HotelSearchParams from an Intent when
 * coming back from the PDP container.
 */
package com.ixrezo.bookings.androidcommon.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelSearchParams

interface HotelLauncher {
    /**
     * @param context - activity's context
     * @param animOptions - transition options
     * @param showSearchForm - should we show search form or listing
     */
    fun goToHotels(context: Context, animOptions: Bundle? = null, expediaFlags: Int = 0, showSearchForm: Boolean = false)

    /**
     * Overload that takes an Intent built by the caller in place of the option arguments.
     */
    fun goToHotels(context: Context, intent: Intent)

    fun goToSortAndFilter(context: Context, fromPackages:Boolean)
    /**
     * isOneKeySignIn is nullable, so implementations must handle null as well as its false
     * default.
     */
    fun showAccountSignIn(context: Context, isOneKeySignIn: Boolean? = false)
    fun showCreateAccount(context: Context)
    /**
     * shouldPlayAnimation and openLaunchScreenOnBack have no default here, unlike the two trailing
     * flags, which default to false.
     */
    fun startActivity(context: Context, uri: Uri, shouldPlayAnimation: Boolean, openLaunchScreenOnBack: Boolean, savePreviousHotelPage : Boolean = false, isInternalDeepLink: Boolean = false)
    fun startCompareContainer(context: Context, url: String? = null)
    fun startHotelInfoSite(context: Context, searchParams: HotelSearchParams)
    fun startHotelPinnedSearch(context: Context, searchParams: HotelSearchParams)
    fun startHotelSearch(context: Context, searchParams: HotelSearchParams)
    /**
     * Every argument after context is optional, so implementations must cope with all three being
     * null.
     */
    fun startPDPContainer(context: Context, searchParams: HotelSearchParams? = null, url: String? = null, hotel: Hotel? = null)
    fun startSRPContainer(context: Context, searchParams: HotelSearchParams? = null, url: String? = null)
    fun startSharedUILodgingSearchForm(context: Context, searchParams: HotelSearchParams)
    fun openWebView(context: Context, url: String, title: String)
    /**
     * Takes no Context, only the Intent and the current search params, and returns params rather
     * than navigating.
     */
    fun backFromPDPContainer(intent: Intent, hotelSearchParams: HotelSearchParams): HotelSearchParams
    fun openFullScreenGallery(context: Context)
}
