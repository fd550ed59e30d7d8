/*
 * Bundles the error-boundary callbacks that TripsTemplateErrorBoundary passes down to its content.
 */
package com.ixrezo.trips.provider

import com.ixrezo.bookings.data.template.TemplateComponent

data class TripsTemplateErrorBoundaryProvider(val resetErrorState: () -> Unit, val onError: (Boolean, String,  TemplateComponent?) -> Unit)
