/*
 * Closed set of actions that the rewards items pass to ActionHandler: no action, or a route string
 * to open as a deeplink or as a redirect.
 */
package rewards.ui

sealed interface RewardsAction {
    object EmptyAction : RewardsAction

    data class Deeplink(
        val route: String
    ) : RewardsAction

    data class Redirect(
        val route: String
    ) : RewardsAction

    companion object {
        /** The renderers' call forms of [Redirect] and [Deeplink]. */
        fun RedirectAction(uri: String) = Redirect(uri)
        fun DeeplinkAction(uri: String) = Deeplink(uri)
    }
}
