package ui.publicprofile

import androidx.compose.runtime.Composable

// Empty error content for the public profile screen queries.
object QueryPublicProfileScreenComposables {
    /**
     * Both default to no-ops, so query errors show nothing until reassigned.
     */
    var errorLambda1: @Composable (Throwable) -> Unit = {}

    public var errorLambda2: @Composable (Throwable) -> Unit = {}
}
