package app.booking.servicing2

import com.apollographql.apollo.api.Fragment
import servicing.PropertyPriceFragment
import vac.feedback.Icon
import vac.feedback.IconFragment
import vac.feedback.UiTertiaryButtonFragment
import app.booking.servicing2.OneKeyUniversalOnboardingWelcomeScreen as Welcome

/**
 * The OneKey onboarding's contextual screen (fragment OneKeyUniversalOnboardingContextualScreenFragment): the traveller's
 * balance, benefits, brand assets, buttons and link, the OneKeyCash info section with its dialogs, the tier badge and title.
 */
data class OneKeyUniversalOnboardingContextualScreenFragment(
    val balanceSection: BalanceNode?,
    val benefits: List<Welcome.Perk>?,
    val brandAssets: Welcome.BrandAssets?,
    val dismissButton: Welcome.ButtonNode?,
    val oneKeyCashInfoSection: InfoSectionNode?,
    val primaryButton: Welcome.ButtonNode?,
    val primaryLink: Welcome.LinkNode?,
    val tierBadge: TierBadge?,
    val title: String?,
) : Fragment.Data {
    data class BalanceNode(val __typename: String, val balance: String?, val title: String?, val subTitles: List<String>?)

    data class InfoSectionNode(val __typename: String, val infoSection: InfoSection)

    /** fragment OneKeyUniversalOnboardingInfoSectionFragment */
    data class InfoSection(val dialog: Dialog?, val infoButton: Welcome.ButtonFragmentNode?, val infoDialog: PopUpDialogNode?)

    data class Dialog(val description: String?, val heading: String?, val primaryButton: Welcome.ButtonNode?)

    data class PopUpDialogNode(val __typename: String, val popUpDialog: PopUpDialog)

    /** fragment loyaltyUniversalPopUpDialog */
    data class PopUpDialog(
        val dismissButton: PopUpButton?,
        val impressionAnalytics: ClickstreamData?,
        val sections: List<Section>?,
        val toolbar: Toolbar?,
        val type: String?,
    )

    /** fragment clickstreamAnalyticsData */
    data class ClickstreamData(val __typename: String, val eventName: String?, val eventVersion: String?, val payload: String?)

    /** fragment loyaltyUniversalPopUpButton: its analytics and its tertiary button */
    data class PopUpButton(val __typename: String, val analytics: ClickstreamData?, val button: PopUpButtonElement?)

    data class PopUpButtonElement(val __typename: String, val onUITertiaryButton: TertiaryButton?)

    /** fragment uITertiaryButton */
    data class TertiaryButton(
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: FenroNixMessageInputFragment.IconNode?,
        val primary: String?,
        val analytics: Card.AnalyticsNode?,
    )

    /** fragment loyaltyUniversalPopUpDialogSection */
    data class Section(val __typename: String, val alignment: String?, val content: List<SectionContent>?, val header: String?)

    /** A section's piece, by its type: a stylized text, a rewards explanation, a standard link or an anchored currency section. */
    data class SectionContent(
        val __typename: String,
        val egdsStylizedText: EgdsStylizedTextFragment?,
        val lobRewardsExplanation: RewardsExplanation?,
        val standardLink: LoyaltyStandardLink?,
        val anchoredCurrencySection: AnchoredCurrencySection?,
    )

    /** fragment loyaltyLobRewardsExplanation */
    data class RewardsExplanation(val icon: RewardsIcon?, val subtitle: Card.StylizedText?, val title: Card.StylizedText?)

    data class RewardsIcon(val __typename: String, val onIcon: IconFragment?)

    /** fragment loyaltyStandardLink */
    data class LoyaltyStandardLink(val analytics: ClickstreamData?, val link: StandardLinkNode?)

    data class StandardLinkNode(val __typename: String, val egdsStandardLink: PropertyPriceFragment.StandardLink)

    /** fragment loyaltyAnchoredCurrencySection */
    data class AnchoredCurrencySection(val anchoredBalance: CurrencyDescription?, val posaBalance: CurrencyDescription?, val transferIcon: FenroNixMessageInputFragment.IconNode?)

    data class CurrencyDescription(val __typename: String, val balance: Card.StylizedText?, val subtitle: Card.StylizedText?)

    /** fragment uiToolbarFragment */
    data class Toolbar(val __typename: String, val primary: String?, val secondaries: List<String>?, val actions: ToolbarActions?)

    /** fragment UIToolbarActionsFragment */
    data class ToolbarActions(val __typename: String, val primary: UiTertiaryButtonFragment?, val secondaries: List<UiTertiaryButtonFragment>?)

    /** fragment EGDSLoyaltyBadgeFragment (text, theme and size under their aliases) and its icon or mark */
    data class TierBadge(
        val __typename: String,
        val accessibility: String?,
        val egdsElementId: String?,
        val badgeText: String?,
        val badgeTheme: String?,
        val badgeSize: String?,
        val graphic: BadgeGraphic?,
    )

    data class BadgeGraphic(val __typename: String, val onIcon: Icon?, val onMark: FenroNixConversationMetadataFragment.Mark?)
}
