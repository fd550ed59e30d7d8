/*
 * Picks drawables for the upgrade screen: a fixed app mark, and a phone frame chosen from the
 * build flavor and dark mode.
 */
package com.ixrezo.bookings.engagement.appUpgrade

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.engagement.R

class AppUpgradeResourcesProvider(private val brandProvider: BuildConfigProvider) {
    val markApp: Int
        get() {
            // This comes from the UI components module's R, not this module's.
            return com.eg.android.ui.components.R.drawable.mark__app
        }

    fun getPhoneFrameResources(isDarkMode: Boolean): Int {
        // The flavor must match exactly. For example, "vrbo" in dark mode gives vrbo___dark, and
        // any other flavor gives the grayscale frame in both modes.
        return when (brandProvider.flavor) {
            "expedia" -> {
                if (isDarkMode) {
                    R.drawable.bex___dark
                } else {
                    R.drawable.bex___light
                }
            }
            "hcom" -> {
                if (isDarkMode) {
                    R.drawable.hcom___dark
                } else {
                    R.drawable.hcom___light
                }
            }
            "vrbo" -> {
                if (isDarkMode) {
                    R.drawable.vrbo___dark
                } else {
                    R.drawable.vrbo___light
                }
            }
            else -> R.drawable.brandless_grayscale
        }
    }
}
