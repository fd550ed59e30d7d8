package com.ixrezo.packages.error.tracking

import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider

/**
 * The package error screen's UIS Prime extensions, kept per component until the screen clears
 * them (when it is left), so that the next error starts with none.
 */
class PackagesErrorScreenExtensionProviderImpl : ExtensionProvider {

    private val extensions = mutableMapOf<Component, Map<String, Any>>()

    override fun getExtension(component: Component): Map<String, Any> = extensions[component].orEmpty()

    fun clearExtensions() {
        extensions.clear()
    }
}
