/*
 * Composition local that defaults to a new, empty TripsInputs when nothing is provided.
 */
package app.trips.state

import androidx.compose.runtime.compositionLocalOf

val inputsStore = compositionLocalOf { createInputs() }

fun createInputs() = TripsInputs()
