package com.ixrezo.bookings.androidcommon.socialshare

/** Tracks the share banner of a page (its page name, such as "CONF", and line of business code, such as "HOT"). */
interface ShareBannerViewModel {
    fun trackShareEvent(pageName: String, lineOfBusiness: String?, id: String?)

    fun trackCloseEvent(pageName: String, lineOfBusiness: String?, id: String?)
}
