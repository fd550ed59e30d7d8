package com.ixrezo.trips.provider

import com.ixrezo.bookings.data.template.Template
import app.apollo.coroutines.QueryState

/**
 * Starts as loading with no data until a query result replaces it.
 */
data class TripsTemplateProvider(
    val template: QueryState<Template> = QueryState.DataLoading(null)
)
