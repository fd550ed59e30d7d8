/*
 * Supplies the online status provider through composition; reading it without a provider calls the
 * default, which throws IllegalStateException.
 */
package app.booking.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

private fun unavailableNetworkStatus(): OnlineStatusProvider {
    throw IllegalStateException("No Network Status Provider available")
}

val networkStatusProvider: ProvidableCompositionLocal<OnlineStatusProvider> =
    compositionLocalOf { unavailableNetworkStatus() }
