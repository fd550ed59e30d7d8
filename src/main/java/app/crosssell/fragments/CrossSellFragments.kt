package app.crosssell.fragments

import app.booking.servicing2.IconFragment
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import fragment.TripSaveItemResponse
import graphic.UIGraphicFragment

/** analytics { __typename ...clientSideAnalytics }. */
data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

/** crossSellMessageItemFragment on CrossSellMessageItem: { crossSellMessage disclaimerDialog { ...crossSellLegalDisclaimerDialogFragment } }. */
data class CrossSellMessageItemFragment(val crossSellMessage: String?, val disclaimerDialog: DisclaimerDialog?) : Fragment.Data {
    data class DisclaimerDialog(val __typename: String, val crossSellLegalDisclaimerDialogFragment: CrossSellLegalDisclaimerDialogFragment)
}

/**
 * crossSellLegalDisclaimerDialogFragment on CrossSellLegalDisclaimerDialog: { dialog { closeAnalytics { ...clientSideAnalytics }
 * footer { ...egdsActionDialogFooterFragment } } graphic { ...UIGraphicFragment } content analytics { ...clientSideAnalytics } }.
 */
data class CrossSellLegalDisclaimerDialogFragment(val dialog: Dialog?, val graphic: Graphic?, val content: String?, val analytics: Analytics?) : Fragment.Data {
    data class Dialog(val closeAnalytics: Analytics?, val footer: Footer?)
    data class Footer(val __typename: String, val egdsActionDialogFooterFragment: EgdsActionDialogFooterFragment)
    data class Graphic(val __typename: String, val uIGraphicFragment: UIGraphicFragment)
}

/**
 * egdsActionDialogFooterFragment on EGDSDialogFooter: { __typename ... on EGDSStackedDialogFooter { buttons { ...packageUIActionDialogFooterButton } }
 * ... on EGDSInlineDialogFooter { buttons { ... } } }; the branch of the footer's own type is filled.
 */
data class EgdsActionDialogFooterFragment(
    val __typename: String,
    val onEGDSStackedDialogFooter: Buttons?,
    val onEGDSInlineDialogFooter: Buttons?,
) : Fragment.Data {
    data class Buttons(val buttons: List<FooterButton>?)
    data class FooterButton(val __typename: String, val packageUIActionDialogFooterButton: PackageUIActionDialogFooterButton)
}

/**
 * packageUIActionDialogFooterButton on EGDSButton: { __typename primary ... on PackageUIActionDialogFooterButton { style dialogAction {
 * __typename ... on ...CloseAction { analytics { referrerId linkName } } ... on PackageUIActionDialogSearchLinkAction { newTabAccessibilityText
 * analytics { referrerId linkName } resource { __typename ... on HttpURI { relativePath } } target } } } }.
 */
data class PackageUIActionDialogFooterButton(
    val __typename: String,
    val primary: String?,
    val onPackageUIActionDialogFooterButton: OnFooterButton?,
) : Fragment.Data {
    data class OnFooterButton(val style: String?, val dialogAction: DialogAction?)
    data class DialogAction(val __typename: String, val onCloseAction: CloseAction?, val onSearchLinkAction: SearchLinkAction?)
    data class CloseAction(val analytics: LinkAnalytics?)
    data class SearchLinkAction(val newTabAccessibilityText: String?, val analytics: LinkAnalytics?, val resource: Resource?, val target: String?)
    data class LinkAnalytics(val referrerId: String?, val linkName: String?)
    data class Resource(val __typename: String, val relativePath: String?)
}

/** crossSellLinkActionFragment on CrossSellLinkAction: { label resource { value } analytics { ...clientSideAnalytics } accessibility }. */
data class CrossSellLinkActionFragment(val label: String?, val resource: Resource?, val analytics: Analytics?, val accessibility: String?) : Fragment.Data {
    data class Resource(val value: String?)
}

/** packageUIButtonFragment on PackageUIButton: { button { ...egdsButtonFragment } action { ...UILinkActionFragment } }. */
data class PackageUIButtonFragment(val button: Button?, val action: Action?) : Fragment.Data {
    /** { __typename ...egdsButtonFragment }: { accessibility disabled primary icon { ...iconFragment } }. */
    data class Button(val __typename: String, val accessibility: String?, val disabled: Boolean?, val primary: String?, val icon: Icon?)
    data class Icon(val __typename: String, val iconFragment: IconFragment)

    /** { __typename ...UILinkActionFragment }: { analytics { __typename linkName referrerId eventType } resource { __typename value } target accessibility useRelativePath }. */
    data class Action(
        val __typename: String,
        val analytics: Analytics?,
        val resource: Resource?,
        val target: String?,
        val accessibility: String?,
        val useRelativePath: Boolean?,
    )
    data class Resource(val __typename: String, val value: String?)
}

/** crossSellActionFragment on CrossSellAction: { __typename ...crossSellButtonActionFragment ...crossSellLinkActionFragment }. */
data class CrossSellActionFragment(
    val __typename: String,
    val crossSellButtonActionFragment: CrossSellButtonActionFragment?,
    val crossSellLinkActionFragment: CrossSellLinkActionFragment?,
) : Fragment.Data

/** crossSellButtonActionFragment on CrossSellButtonAction: { label resource { value } icon { id } analytics { ...uisPrimeClientSideAnalytics } accessibility }. */
data class CrossSellButtonActionFragment(
    val label: String?,
    val resource: CrossSellLinkActionFragment.Resource?,
    val icon: Icon?,
    val analytics: TripSaveItemResponse.UisPrimeAnalytics?,
    val accessibility: String?,
) : Fragment.Data {
    data class Icon(val id: String?)
}
