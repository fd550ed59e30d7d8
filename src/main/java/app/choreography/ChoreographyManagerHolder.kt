package app.choreography

import choreography.ChoreographyManager
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.ProvidableCompositionLocal

// Default factory of the composition local: fails when no ChoreographyManager was provided.
fun defaultChoreographyManager(): ChoreographyManager {
    throw IllegalStateException("no ChoreographyManager Provider available")
}

/**
 * The factory passed here always throws, so every reader needs a ChoreographyManager supplied
 * above it.
 */
val choreographyManagerProvider: ProvidableCompositionLocal<ChoreographyManager> =
    compositionLocalOf { defaultChoreographyManager() }
