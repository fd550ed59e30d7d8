/*
 * Carries a Boolean toggle callback that defaults to doing nothing.
 */
package app.loyalty.banner

data class OneKeyBurnSwitchAction(val onToggle: (Boolean) -> Unit = {})
