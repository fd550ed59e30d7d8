/*
 * Composition local that defaults to a new TripsViewState, with no view and closed, when nothing
 * is provided.
 */
package app.trips.state

import androidx.compose.runtime.compositionLocalOf

val stateStore = compositionLocalOf { createViewState() }

fun createViewState() = TripsViewState()
