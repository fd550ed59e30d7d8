package price

import app.events.ClientSideAnalytics
import com.bex.graphqlmodels.egds.fragment.Icon
import com.apollographql.apollo.api.Fragment

/**
 * The displayPrice fragment: { disclaimer { content title primaryUIButton { __typename ...uiPrimaryButton } }
 * price { formatted accessibilityLabel } role }.
 */
data class DisplayPrice(
    val disclaimer: Disclaimer?,
    val price: Price,
    val role: String,
) : Fragment.Data {
    data class Disclaimer(
        val content: List<String>,
        val title: String?,
        val primaryUIButton: PrimaryUIButton,
    )

    data class PrimaryUIButton(
        val __typename: String,
        val uiPrimaryButton: UiPrimaryButton,
    )

    data class Price(
        val formatted: String,
        val accessibilityLabel: String,
    )

    /**
     * The uiPrimaryButton fragment: { action { analytics { __typename ...clientSideAnalytics } } primary
     * accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }.
     */
    data class UiPrimaryButton(
        val action: Action,
        val primary: String?,
        val accessibility: String?,
        val analytics: Analytics?,
        val icon: IconValue?,
        val disabled: Boolean,
    ) : Fragment.Data

    data class Action(
        val analytics: Analytics,
    )

    data class Analytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics,
    )

    data class IconValue(
        val __typename: String,
        val icon: Icon,
    )
}
