package com.ixrezo.bookings.androidcommon.gdpr.tcf

import javax.inject.Inject

/**
 * Stand-in for the consent platform's SDK (the TCF consent banner), which can't be had here: it is
 * what knows where the consent applies and when its banner is due, so here the consent does not
 * apply and no banner is due.
 */
class GdprConsentManager @Inject constructor() {
    fun isGdprApplicable(): Boolean = false

    suspend fun shouldShowBanner(): Boolean = false
}
