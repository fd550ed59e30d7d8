/*
 * Declares the TnL provider composition local, which throws when nothing provides it.
 */
@file:JvmName("TripsTemplateTnLProviderKt")

package com.ixrezo.trips.provider

import androidx.compose.runtime.compositionLocalOf

val LocalTripsTemplateTnlProvider = compositionLocalOf<TripsTemplateTnLProvider> {
    error("TnL provider not available")
}
