/*
 * Shares two composable Throwable handlers whose empty bodies draw nothing.
 */
package app.checkout.loyalty

import androidx.compose.runtime.Composable

internal object LoyaltySaveYourWaySingletons {
    val errorFallback: @Composable (Throwable) -> Unit = {}
    val placeholderContent: @Composable (Throwable) -> Unit = {}
}
