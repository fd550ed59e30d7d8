package ui.publicprofile

import androidx.compose.runtime.Composable

// Empty composable content used by the public profile screen.
object PublicProfileComposables {
    /**
     * Draws nothing until reassigned; one shared value for the whole process.
     */
    var composable: @Composable () -> Unit = {}
}
