/*
 * Declares what the force-upgrade screen reads: the app mark, a phone frame that depends on dark
 * mode, and the shared upgrade data.
 */
package com.ixrezo.bookings.engagement.appUpgrade

import kotlinx.coroutines.flow.SharedFlow

import sdui.SDUIAppUpgradeData

interface ForceUpgradeActivityViewModel {
    val appMarkResource: Int
    fun getPhoneFrameResources(isDarkMode: Boolean): Int
    val sessionStoreData: SharedFlow<SDUIAppUpgradeData?>
}
