package app.booking.servicing2

import com.apollographql.apollo.api.Fragment

/**
 * A loyalty page's button (fragment loyaltyButton on LoyaltyButton): its accessibility label, the button (primary, secondary
 * or tertiary, by its type) and its link action.
 */
data class LoyaltyButton(
    val accessibilityLabel: String?,
    val button: Button?,
    val action: Action?,
) : Fragment.Data {
    data class Button(val __typename: String, val onUIPrimaryButton: ActionButton?, val onUISecondaryButton: ActionButton?, val onUITertiaryButton: TertiaryButton?)

    /** fragment uiPrimaryButton or uiSecondaryButton */
    data class ActionButton(
        val action: ButtonAction?,
        val primary: String?,
        val accessibility: String?,
        val analytics: Card.AnalyticsNode?,
        val icon: FenroNixMessageInputFragment.IconNode?,
        val disabled: Boolean?,
    )

    data class ButtonAction(val analytics: Card.AnalyticsNode?)

    /** fragment uITertiaryButton */
    data class TertiaryButton(
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: FenroNixMessageInputFragment.IconNode?,
        val primary: String?,
        val analytics: Card.AnalyticsNode?,
    )

    data class Action(val __typename: String, val uiLinkAction: Card.UiLinkAction)
}
