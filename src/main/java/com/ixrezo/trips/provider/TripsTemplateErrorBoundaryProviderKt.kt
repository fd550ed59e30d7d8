/*
 * Wraps template content in an error boundary built on the loading-state provider. Descendants get
 * resetErrorState and onError through LocalTripsTemplateErrorBoundaryProvider. onError always
 * resets the loading state and reports completion when a component is given, but it switches to
 * TripsTemplateErrorView only when isStatusPending is true. A new refreshKey recreates both the
 * flag and the reset lambda, so a refresh shows the content again.
 */
package com.ixrezo.trips.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.trips.template.error.TripsTemplateErrorView

val LocalTripsTemplateErrorBoundaryProvider =
    compositionLocalOf<TripsTemplateErrorBoundaryProvider> { throw IllegalStateException("No trips template error boundary provider found") }

@Composable
fun TripsTemplateErrorBoundary(content: @Composable () -> Unit) {
    val provider = LocalTripsTemplateLoadingStateProvider.current
    // A refresh (a sign-in change) clears the error, so that the template composes and loads again.
    var isErrored by remember(provider.refreshKey) { mutableStateOf(false) }

    // The callback is remembered per provider, so it always calls the current provider's loading
    // callbacks.
    val onError = remember(provider) {
        { isStatusPending: Boolean, blockId: String, component: TemplateComponent? ->
            provider.resetLoadingState()
            // A non-null component is still reported as loaded, so loading can finish even when a
            // block fails.
            if (component != null) {
                provider.onLoadingComplete(blockId, component)
            }
            if (isStatusPending) {
                isErrored = true
            }
        }
    }
    // This is keyed on refreshKey so that it matches the lifetime of the isErrored state it
    // clears.
    val resetErrorState = remember(provider.refreshKey) { { isErrored = false } }
    CompositionLocalProvider(
        LocalTripsTemplateErrorBoundaryProvider provides TripsTemplateErrorBoundaryProvider(resetErrorState, onError)
    ) {
        // While the flag is set, the content is not composed at all, and the error view's reset
        // brings it back.
        if (isErrored) {
            TripsTemplateErrorView(resetErrorState = resetErrorState)
        } else {
            content()
        }
    }
}
