package app.shell.tablet

import androidx.compose.runtime.Composable
import navigation.TabletNavigationScope

/**
 * Stable lambda singletons for the landscape tablet navigation shell.
 */
object AppShellNavigationSingletons {
    /** Empty content for the tablet navigation slot. */
    val NavigationContent: @Composable (TabletNavigationScope) -> Unit = {}
}
