/*
 * Carries the loading callbacks and refresh state for template blocks; TripsTemplateErrorBoundary
 * uses refreshKey as a remember key to clear its error state.
 */
package com.ixrezo.trips.provider

import com.ixrezo.bookings.data.template.Template
import com.ixrezo.bookings.data.template.TemplateComponent

data class TripsTemplateLoadingStateProvider(
    val loadingStart: (String) -> Unit,
    val resetLoadingState: () -> Unit,
    val onLoadingComplete: (String, TemplateComponent) -> Unit,
    val trackScreenStart: (Template) -> Unit,
    val refreshKey: String,
    val refreshing: Boolean
)
