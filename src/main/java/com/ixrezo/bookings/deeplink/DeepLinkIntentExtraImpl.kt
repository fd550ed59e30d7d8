/*
 * Keeps, as one app-wide singleton, the back and close flags that a routed deep link sets. Only
 * this class writes them, through the interface's setters.
 */
package com.ixrezo.bookings.deeplink

import javax.inject.Inject
import javax.inject.Singleton

/** Holds the last routed deep link's back and close behaviour for the screen it opens. */
@Singleton
class DeepLinkIntentExtraImpl @Inject constructor() : DeepLinkIntentExtra {
    /**
     * Back opens the launch screen by default; the other behaviours start off.
     */
    var openLaunchScreenOnBack = true
        private set
    var skipSearchFormOnBack = false
        private set
    var skipTripHomeOnBack = false
        private set
    var savePreviousHotelPage = false
        private set
    var showCloseButton = false
        private set

    /**
     * The flags are never reset, so each keeps its value across links until it is set again.
     */
    override fun setOpenLaunchScreenOnBack(value: Boolean) { openLaunchScreenOnBack = value }
    override fun setSkipSearchFormOnBack(value: Boolean) { skipSearchFormOnBack = value }
    override fun setSkipTripHomeOnBack(value: Boolean) { skipTripHomeOnBack = value }
    override fun setSavePreviousHotelPage(value: Boolean) { savePreviousHotelPage = value }
    override fun setShowCloseButton(value: Boolean) { showCloseButton = value }
}
