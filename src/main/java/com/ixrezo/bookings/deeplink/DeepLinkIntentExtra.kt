package com.ixrezo.bookings.deeplink

/** How the screen that a deep link opens behaves on back and close, as the link's intent asked. */
interface DeepLinkIntentExtra {
    fun setOpenLaunchScreenOnBack(value: Boolean)
    fun setSkipSearchFormOnBack(value: Boolean)
    fun setSkipTripHomeOnBack(value: Boolean)
    fun setSavePreviousHotelPage(value: Boolean)
    fun setShowCloseButton(value: Boolean)
}
