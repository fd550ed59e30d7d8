package ui.publicprofile

import androidx.compose.runtime.Composable

// Empty error content for the public profile settings queries.
public object QueryPublicProfileSettingsComposables {
    /**
     * Both default to no-ops, so query errors show nothing until reassigned.
     */
    public var errorLambda1: @Composable (Throwable) -> Unit = {}

    public var errorLambda2: @Composable (Throwable) -> Unit = {}
}
