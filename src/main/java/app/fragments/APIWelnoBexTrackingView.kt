package app.fragments

import app.events.ClickStreamEventFragment
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * APIWelnoBexTrackingView on WelnoBexTrackingView: { peldaNorToggle { ...APIWelnoBexTrackingToggle } retryTrackingDialog
 * { ...APIRetryTrackingDialog } trackingDialog { ...welnoBexDialog } welnoBexTrackingToast { ...WelnoBexTrackingToast } }.
 * Each nested fragment has exactly the fields its document selects; where a field spreads fragments of several types, its
 * holder keeps the __typename and the spread of that type, the others null. The price fields are read as their text.
 */
data class APIWelnoBexTrackingView(
    val peldaNorToggle: TrackingToggle?,
    val retryTrackingDialog: RetryTrackingDialog?,
    val trackingDialog: Dialog?,
    val welnoBexTrackingToast: TrackingToast?,
) : Fragment.Data {
    /** APIClientAnalytics { __typename linkName referrerId }, and the analytics that select linkName and referrerId alone. */
    data class Analytics(val linkName: String?, val referrerId: String?)

    /** displayAnalytics { event referrerId }. */
    data class DisplayAnalytics(val event: String?, val referrerId: String?)

    /** egcsAnalytics { event { ...clickStreamEventFragment } payload }. */
    data class EgcsAnalytics(val event: ClickStreamEventFragment?, val payload: String?)

    /** A dialog footer's button: { __typename primary disabled accessibility action { ... } }. */
    data class Button<A>(val __typename: String, val primary: String?, val disabled: Boolean?, val accessibility: String?, val action: A?)

    /** APIClientSideErrorRepresentationDialog: { content heading paragraph dialogFooter { buttons } displayAnalytics accessibility closeAnalytics }. */
    data class ErrorDialog(
        val content: String?,
        val heading: String?,
        val paragraph: String?,
        val dialogFooterButtons: List<Button<ErrorDialogButtonAction>>?,
        val displayAnalytics: DisplayAnalytics?,
        val accessibility: String?,
        val closeAnalytics: Analytics?,
    )

    /** APIClientSideErrorRepresentationDialogFooterButtonAction: { __typename analytics accessibility actionType }. */
    data class ErrorDialogButtonAction(val __typename: String, val analytics: Analytics?, val accessibility: String?, val actionType: String?)

    /** APIWelnoBexDialogFooter's button action: a retry (APIWelnoBexRetryDialogButtonAction) or an existing subscription's (APIWelnoBexExistingDialogButtonAction). */
    data class DialogButtonAction(val __typename: String, val retry: RetryDialogButtonAction?, val existing: ExistingDialogButtonAction?)

    data class RetryDialogButtonAction(val analytics: Analytics?, val actionType: String?)

    data class ExistingDialogButtonAction(
        val priceShown: String?,
        val subscriptionId: String?,
        val analytics: Analytics?,
        val clientSideErrorRepresentationDialog: ErrorDialog?,
        val timeSeriesTierShown: String?,
        val priceTrend: String?,
        val lowestPredictedPrice: String?,
        val lowestPredictedPriceDate: String?,
    )

    /** APIWelnoBexTrackingToggle on WelnoBexTrackingToggle. */
    data class TrackingToggle(
        val checked: Boolean?,
        val checkedLabel: String?,
        val enabled: Boolean?,
        val uncheckedLabel: String?,
        val uncheckedDescription: String?,
        val checkedDescription: String?,
        val checkedAnalytics: Analytics?,
        val uncheckedAnalytics: Analytics?,
        val checkedAccessibilityDescription: String?,
        val checkedAccessibilityLabel: String?,
        val uncheckedAccessibilityDescription: String?,
        val uncheckedAccessibilityLabel: String?,
        val toggleOnAction: ToggleOnAction?,
        val toggleOffAction: ToggleOffAction?,
    )

    /** toggleOnAction: { __typename ...APICreateWelnoBexTrackingAction ...APIValidateTravelerLoggedInAction }. */
    data class ToggleOnAction(val __typename: String, val create: CreateTrackingAction?, val validateTravelerLoggedIn: ValidateTravelerLoggedInAction?)

    /** APICreateWelnoBexTrackingAction on UICreateWelnoBexTrackingAction. */
    data class CreateTrackingAction(
        val priceShown: String?,
        val accessibility: String?,
        val existingTrackingDialog: ExistingTrackingDialog?,
        val systemNotificationPermissionsDisabledAction: NotificationsDisabledAction?,
        val analytics: Analytics?,
        val clientSideErrorRepresentationDialog: ErrorDialog?,
        val timeSeriesTierShown: String?,
        val priceTrend: String?,
        val lowestPredictedPrice: String?,
        val lowestPredictedPriceDate: String?,
    )

    /** APIExistingTrackingDialog: { title description dialogFooter { ...APIWelnoBexDialogFooter { buttons } } displayAnalytics }. */
    data class ExistingTrackingDialog(
        val title: String?,
        val description: String?,
        val dialogFooterButtons: List<Button<DialogButtonAction>>?,
        val displayAnalytics: DisplayAnalytics?,
    )

    /** APISystemNotificationPermissionsDisabledAction on UIDisableSystemNotificationsAction. */
    data class NotificationsDisabledAction(
        val cancelButtonText: String?,
        val confirmationButtonText: String?,
        val dialogMessageHeading: String?,
        val dialogMessageSubHeading: String?,
        val displayAnalytics: DisplayAnalytics?,
    )

    /** APIValidateTravelerLoggedInAction: { analytics clientSideErrorRepresentationDialog }. */
    data class ValidateTravelerLoggedInAction(val analytics: Analytics?, val clientSideErrorRepresentationDialog: ErrorDialog?)

    /** APIWelnoBexToggleOffAction on WelnoBexTrackingToggleOffAction. */
    data class ToggleOffAction(
        val accessibility: String?,
        val subscriptionId: String?,
        val priceShown: String?,
        val analytics: Analytics?,
        val clientSideErrorRepresentationDialog: ErrorDialog?,
        val timeSeriesTierShown: String?,
        val priceTrend: String?,
        val lowestPredictedPrice: String?,
        val lowestPredictedPriceDate: String?,
    )

    /** APIRetryTrackingDialog: { content heading paragraph dialogFooter { ...APIWelnoBexDialogFooter { buttons } } displayAnalytics egcsAnalytics }. */
    data class RetryTrackingDialog(
        val content: String?,
        val heading: String?,
        val paragraph: String?,
        val dialogFooterButtons: List<Button<DialogButtonAction>>?,
        val displayAnalytics: DisplayAnalytics?,
        val egcsAnalytics: List<EgcsAnalytics>?,
    )

    /** welnoBexDialog: { heading paragraph footer { ...welnoBexTrackingDialogFooter { buttons } } closeAnalytics egcsAnalytics }. */
    data class Dialog(
        val heading: String?,
        val paragraph: String?,
        val footerButtons: List<DialogButton>?,
        val closeAnalytics: ClickStreamEventFragment?,
        val egcsAnalytics: List<EgcsAnalytics>?,
    )

    /** welnoBexUIPrimaryButton and welnoBexUITertiaryButton select the same fields: { disabled primary icon action }. */
    data class DialogButton(val __typename: String, val disabled: Boolean?, val primary: String?, val icon: Icon?, val action: DialogAction?)

    /**
     * The button's action: welnoBexCloseDialogButtonAction { analytics egcsAnalytics } or welnoBexOptOutDialogButtonAction, which
     * adds clientSideErrorRepresentationDialog and operationData (null on a close action).
     */
    data class DialogAction(
        val __typename: String,
        val analytics: ClickStreamEventFragment?,
        val clientSideErrorRepresentationDialog: ErrorDialog?,
        val operationData: OptOutOperationData?,
        val egcsAnalytics: List<EgcsAnalytics>?,
    )

    /** welnoBexOptOutOperationData: { notificationPreferenceType subscriptionId }. */
    data class OptOutOperationData(val notificationPreferenceType: String?, val subscriptionId: String?)

    /** WelnoBexTrackingToast: { egcsAnalytics actionAnalytics toast { ...WelnoBexEGDSToast } }. */
    data class TrackingToast(val egcsAnalytics: List<EgcsAnalytics>?, val actionAnalytics: List<EgcsAnalytics>?, val toast: Toast?)

    /** WelnoBexEGDSToast: { text button { ... on UIPrimaryButton { accessibility primary } } action { ...ActionFragment } actionText }. */
    data class Toast(val text: String?, val button: ToastButton?, val action: ToastAction?, val actionText: String?)

    data class ToastButton(val __typename: String, val accessibility: String?, val primary: String?)

    /** ActionFragment on UILinkAction: { accessibility analytics { linkName referrerId } resource { value } target }. */
    data class ToastAction(val accessibility: String?, val analytics: Analytics?, val resource: Resource?, val target: String?)

    data class Resource(val __typename: String, val value: String?)
}
