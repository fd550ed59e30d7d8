package rewards.ui

/**
 * Because this is sealed, a `when` over the actions can be exhaustive without `else`.
 */
sealed interface RewardsAction {
    object EmptyAction : RewardsAction

    data class Deeplink(
        val route: String
    ) : RewardsAction

    data class Redirect(
        val route: String
    ) : RewardsAction
}
