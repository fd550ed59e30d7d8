package com.renvarix.egds.components.core.composables

import android.content.Context

/** The application context that the design system's components read their resources from. */
class ContextValue(val context: Context)

/** Makes the [ContextValue] that EGDSTheme provides. */
object ContextValueFactory {
    fun create(context: Context): ContextValue = ContextValue(context)
}

val contextValueFactory: ContextValueFactory = ContextValueFactory
