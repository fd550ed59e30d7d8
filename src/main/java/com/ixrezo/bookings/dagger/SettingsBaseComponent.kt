/*
 * Builds the settings graph from SettingsModule under FragmentScope. The no-argument factory means
 * Dagger creates SettingsModule itself, and the two inject methods fill the activity's and
 * fragment's injected members.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.dagger.FragmentScope
import com.ixrezo.profile.settings.SettingsActivity
import com.ixrezo.profile.settings.SettingsFragment
import dagger.Component

@FragmentScope
@Component(modules = [SettingsModule::class])
interface SettingsBaseComponent {
    fun inject(a: SettingsActivity)
    fun inject(f: SettingsFragment)
    
    @Component.Factory
    interface Factory {
        fun create(): SettingsBaseComponent
    }
}
