/*
 * Lets injected providers create fragments by class name, and falls back to the default reflective
 * construction for names not in the map.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Provider

class InjectingFragmentFactory(fragmentClassToFactoryMap: Map<Class<out Fragment?>, Provider<Fragment?>>) : FragmentFactory() {
    /**
     * Keyed by Class.name, the form that instantiate receives.
     */
    private val fragmentNameToFactoryMap =
        mutableMapOf<String, Provider<Fragment?>>()

    init {
        fragmentClassToFactoryMap.forEach { classFragmentFactoryEntry ->
            fragmentNameToFactoryMap[classFragmentFactoryEntry.key.name] = classFragmentFactoryEntry.value
        }

    }

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // A provider that returns null also falls back to super.
        return fragmentNameToFactoryMap[className]?.get() ?: super.instantiate(classLoader, className)
    }
}
