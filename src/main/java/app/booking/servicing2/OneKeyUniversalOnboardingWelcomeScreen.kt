package app.booking.servicing2

import com.apollographql.apollo.api.Fragment

/**
 * The OneKey onboarding's welcome screen (fragment OneKeyUniversalOnboardingWelcomeScreen of the universal onboarding query):
 * hero image, brand assets, title, perks, links, buttons and consent text. Its nested classes hold the fragments it spreads,
 * which the contextual screen uses too.
 */
data class OneKeyUniversalOnboardingWelcomeScreen(
    val heroImage: HeroImage?,
    val brandAssets: BrandAssets?,
    val title: String?,
    val perks: List<Perk>?,
    val learnMoreLink: LinkNode?,
    val primaryButton: ButtonNode?,
    val consentText: String?,
    val termsAndConditionsLink: LinkNode?,
    val privacyLink: LinkNode?,
    val dismissButton: ButtonFragmentNode?,
    val onLoadOperation: OnLoadOperation?,
) : Fragment.Data {
    data class HeroImage(val __typename: String, val url: String, val description: String?)

    data class BrandAssets(val __typename: String, val brandAssetCollection: BrandAssetCollection)

    /** fragment OneKeyUniversalOnboardingBrandAssetCollection (or its Fragment form, without the alternate title image) */
    data class BrandAssetCollection(
        val alternateTitleImage: FenroNixConversationMetadataFragment.GraphicNode?,
        val titleImage: FenroNixConversationMetadataFragment.GraphicNode?,
        val brandLogos: List<FenroNixConversationMetadataFragment.GraphicNode>?,
    )

    /** A perk or a contextual benefit: its description and icon. */
    data class Perk(val __typename: String, val description: String?, val icon: FenroNixMessageInputFragment.IconNode?)

    data class LinkNode(val __typename: String, val link: Link)

    /** fragment OneKeyUniversalOnboardingLinkFragment: a button or a standard link */
    data class Link(val button: ButtonFragmentNode?, val link: StandardLinkNode?)

    data class StandardLinkNode(val __typename: String, val action: LinkActionNode?, val disabled: Boolean?, val size: String?, val text: String?)

    data class LinkActionNode(val __typename: String, val linkAction: LinkAction)

    /** fragment UILinkActionFragment */
    data class LinkAction(val analytics: SimpleAnalytics?, val resource: Resource?, val target: String?, val accessibility: String?, val useRelativePath: Boolean?)

    data class SimpleAnalytics(val __typename: String, val linkName: String?, val referrerId: String?, val eventType: String?)

    data class Resource(val __typename: String, val value: String)

    data class ButtonFragmentNode(val __typename: String, val buttonFragment: ButtonFragment)

    /** fragment OneKeyUniversalOnboardingButtonFragment: a primary, tertiary or overlay button, by its type, and its action */
    data class ButtonFragment(val button: ElementNode?, val action: ActionNode?, val __typename: String)

    data class ElementNode(val __typename: String, val onUIPrimaryButton: SimpleButton?, val onUITertiaryButton: SimpleButton?, val onEGDSOverlayButton: SimpleButton?)

    /** fragment UIPrimaryButtonFragment, UITertiaryButtonFragment or EGDSOverlayButtonFragment */
    data class SimpleButton(val primary: String?, val accessibility: String?, val disabled: Boolean?, val icon: SimpleIcon?, val analytics: SimpleAnalytics?, val __typename: String)

    data class SimpleIcon(val description: String?, val id: String?, val size: String?, val theme: String?, val title: String?, val withBackground: Boolean?, val __typename: String)

    /** fragment OneKeyUniversalOnboardingButtonAction: a link, a dismissal or an operation, by its type */
    data class ActionNode(val __typename: String, val linkAction: LinkAction?, val dismissAction: DismissAction?, val operationAction: OnLoadOperation?)

    /** fragment egdsDismissAction */
    data class DismissAction(val accessibility: String?, val analytics: Card.AnalyticsNode?, val label: String?)

    data class ButtonNode(val __typename: String, val button: Button)

    /** fragment OneKeyUniversalOnboardingButton */
    data class Button(val button: PrimaryNode?, val action: ActionNode?)

    data class PrimaryNode(val __typename: String, val oneKeyUIPrimaryButton: OneKeyPrimaryButton)

    /** fragment OneKeyUIPrimaryButton */
    data class OneKeyPrimaryButton(
        val accessibility: String?,
        val analytics: OneKeyAnalytics?,
        val disabled: Boolean?,
        val egdsElementId: String?,
        val icon: FenroNixMessageInputFragment.IconNode?,
        val primary: String?,
    )

    /** fragment OneKeyClientSideAnalyticsFragment */
    data class OneKeyAnalytics(
        val __typename: String,
        val eventType: String?,
        val linkName: String?,
        val referrerId: String?,
        val uisPrimeMessages: List<UisPrimeMessage>?,
        val urls: List<String>?,
    )

    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)

    /** The onboarding operation (fragment OneKeyUniversalOnboardingOperationAction or the screen's onLoadOperation). */
    data class OnLoadOperation(val actionType: String?)
}
