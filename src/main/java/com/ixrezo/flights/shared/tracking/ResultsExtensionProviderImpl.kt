package com.ixrezo.flights.shared.tracking

import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import javax.inject.Inject

/**
 * The flight results' UIS Prime extensions of a component: those that the screens of the flight
 * shared library wrote into its one extensions map (`FlightsLibSharedModule`), empty ones left out.
 */
class ResultsExtensionProviderImpl @Inject constructor(
    private val extensionsDataMap: MutableMap<Component, MutableMap<String, Any?>>,
) : ExtensionProvider {

    override fun getExtension(component: Component): Map<String, Any> {
        val extensions = mutableMapOf<String, Any>()
        extensionsDataMap[component]?.forEach { (name, value) -> if (value != null) extensions[name] = value }
        return extensions
    }
}
