/*
 * Implements the force-upgrade view model purely by delegation, with no state of its own.
 * Drawables come from the resources provider, and upgrade data comes from the session store's
 * flow, which only gets values once the store's onLoad has run.
 */
package com.ixrezo.bookings.engagement.appUpgrade

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.SharedFlow

import sdui.SDUIAppUpgradeData

class ForceUpgradeActivityViewModelImpl(
    private val appUpgradeSessionStore: AppUpgradeSessionStore,
    private val appUpgradeResourcesProvider: AppUpgradeResourcesProvider
): ViewModel(), ForceUpgradeActivityViewModel {

    override val appMarkResource: Int
        get() = appUpgradeResourcesProvider.markApp
    override fun getPhoneFrameResources(isDarkMode: Boolean): Int {
        return appUpgradeResourcesProvider.getPhoneFrameResources(isDarkMode)
    }

    /**
     * A new collector gets the last replayed value, or waits while a reload has cleared the cache.
     */
    override val sessionStoreData: SharedFlow<SDUIAppUpgradeData?>
        get() = appUpgradeSessionStore.appUpgradeSessionData

}
