/*
 * Shares a Navigator with composables through a composition local and turns link actions into
 * deep-link navigation requests.
 */
package app.trips.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.descriptors.LinkTarget
import app.events.UiLinkAction
import links.LinkAction

/**
 * Reading this without an enclosing ProvideTripsNavigation throws, because the default factory
 * calls error.
 */
private val LocalNavigator: ProvidableCompositionLocal<Navigator> =
	compositionLocalOf { error("Could not find a navigator") }

fun getLocalNavigator() = LocalNavigator

@Composable
fun ProvideTripsNavigation(
	navigator: Navigator,
	content: @Composable () -> Unit,
) {
	CompositionLocalProvider(
		LocalNavigator provides navigator,
		content = content,
	)
}

/**
 * Only EXTERNAL counts as external; every other target maps to false.
 */
private fun LinkTarget.isExternal() = this == LinkTarget.EXTERNAL

/**
 * Both converters set only resource and openExternally, so the modal, close-button and
 * launch-screen flags stay false.
 */
fun LinkAction.toNavigationAction(): NavigationAction {
	return NavigationAction.NavigateToDeepLink(
		openExternally = target().isExternal(),
		resource = resource().uri().value(),
	)
}

fun UiLinkAction.toNavigationAction(): NavigationAction {
	return NavigationAction.NavigateToDeepLink(
		openExternally = target.isExternal(),
		resource = resource.value,
	)
}
