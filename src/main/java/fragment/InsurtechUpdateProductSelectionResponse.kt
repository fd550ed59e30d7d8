package fragment

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon as IconFragment

/**
 * ixtedorUpdateProductSelectionResponse on InsurtechUpdateProductSelectionResponse (IxtedorUpdateProductSelectionMutation's
 * document): its banners (ixtedorBanner), continuation token, message and status.
 */
data class InsurtechUpdateProductSelectionResponse(
    val banners: List<Banner>?,
    val insuranceContinuationToken: String?,
    val message: String?,
    val status: String?,
) : Fragment.Data {
    /** ixtedorBanner: its UI banner, id, display analytics and links (upfunnelIxtedorLink). */
    data class Banner(val __typename: String, val banner: UiBanner?, val id: String?, val displayAnalytics: Analytics?, val actions: List<Link>?)

    /** ixtedorUiBanner on UIBanner. */
    data class UiBanner(
        val __typename: String,
        val actions: List<LinkAction>?,
        val egdsElementId: String?,
        val heading: String?,
        val fullWidth: Boolean?,
        val icon: Icon?,
        val message: String?,
        val theme: String?,
    )

    data class LinkAction(val __typename: String, val uiLinkAction: UiLinkAction)

    data class Icon(val __typename: String, val icon: IconFragment)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** ixtedorClickstreamAnalyticsData. */
    data class ClickstreamData(val __typename: String, val referenceId: String?, val eventName: String?, val eventVersion: String?, val payload: Any?)

    /** upfunnelIxtedorLink on IxtedorLink: its text, icon (linkIcon) and action. */
    data class Link(val __typename: String, val text: String?, val linkIcon: Icon?, val action: Action?)

    /**
     * ixtedorActionFragment on IxtedorAction: the action's type and accessibility, and the fields of the fragment that its
     * type matches (the set residency action matches two).
     */
    data class Action(
        val __typename: String,
        val accessibility: String?,
        val updateProductSelection: UpdateProductSelection?,
        val upfunnelSetResidency: UpfunnelSetResidency?,
        val resourceLink: ResourceLink?,
        val updateOffer: UpdateOffer?,
        val setResidency: SetResidency?,
        val checkbox: Checkbox?,
        val generic: Generic?,
        val completePurchase: CompletePurchase?,
        val productSelect: ProductSelect?,
        val dialogTrigger: DialogTrigger?,
        val navigateNextView: NavigateNextView?,
    )

    /** ixtedorUpdateProductSelectionAction. */
    data class UpdateProductSelection(val accessibility: String?, val analytics: Analytics?, val operationType: String?, val productId: String?, val responseId: String?)

    data class Residency(val countryCode: String?, val regionCode: String?)

    /** upfunnelIxtedorSetResidencyAction. */
    data class UpfunnelSetResidency(
        val accessibility: String?,
        val analytics: Analytics?,
        val egClickStreamAnalytics: ClickstreamData?,
        val residencyState: String?,
        val value: Residency?,
    )

    /** ixtedorResourceLinkActionFragment. */
    data class ResourceLink(val accessibility: String?, val analytics: Analytics?, val link: LinkAction?)

    /** ixtedorUpdateOfferAction (its value under the alias insuranceOfferToken). */
    data class UpdateOffer(
        val failedMessage: String?,
        val addIxtedorOfferConfirmationMessage: String?,
        val removeIxtedorOfferConfirmationMessage: String?,
        val successMessage: String?,
        val egClickStreamAnalytics: ClickstreamData?,
        val insuranceOfferToken: String?,
    )

    /** ixtedorSetResidencyAction. */
    data class SetResidency(val value: Residency?, val residencyState: String?)

    /** ixtedorCheckboxAction. */
    data class Checkbox(val insuranceOfferToken: String?, val addInsuranceMessage: String?, val removeInsuranceMessage: String?)

    /** ixtedorGenericAction. */
    data class Generic(val actionType: String?, val accessibility: String?, val analytics: Analytics?)

    /** ixtedorCompletePurchaseAction (the product id under the alias id). */
    data class CompletePurchase(
        val accessibility: String?,
        val edgeToken: String?,
        val insuranceRecordId: String?,
        val parentTripId: String?,
        val id: String?,
        val analytics: Analytics?,
        val clickAnalytics: ClickAnalytics?,
    )

    /** ixtedorProductSelectAction (the product id under the alias id). */
    data class ProductSelect(
        val accessibility: String?,
        val insuranceRecordId: String?,
        val parentTripId: String?,
        val id: String?,
        val analytics: Analytics?,
        val clickAnalytics: ClickAnalytics?,
    )

    /** A click's analytics: ixtedorClickstreamAnalytics when it is IxtedorAnalyticsData. */
    data class ClickAnalytics(val __typename: String, val egClickstreamAnalyticsData: ClickstreamData?)

    /** ixtedorExperinceDialogTriggerAction. */
    data class DialogTrigger(val accessibility: String?, val analytics: Analytics?, val dialogId: String?, val egClickStreamAnalytics: ClickstreamData?)

    /** ixtedorNavigateNextViewAction. */
    data class NavigateNextView(val accessibility: String?, val analytics: Analytics?, val viewId: String?, val egClickStreamAnalytics: ClickstreamData?)
}
