/*
 * Single-method callback that the rewards item renderers call with each RewardsAction.
 */
package rewards.ui

fun interface ActionHandler {
    fun handleAction(action: RewardsAction)
}
