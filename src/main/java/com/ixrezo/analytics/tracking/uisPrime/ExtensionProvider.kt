package com.ixrezo.analytics.tracking.uisPrime

/** The extensions (named values) that a component's UIS Prime events carry. */
interface ExtensionProvider {
    fun getExtension(component: Component): Map<String, Any>
}
