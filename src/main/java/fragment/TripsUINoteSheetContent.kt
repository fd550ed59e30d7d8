package fragment

import analytics.TripsUIClickstreamAnalytics
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import common.BasicSelect
import graphic.UIGraphicFragment

/**
 * The tripsUINoteSheetContent fragment (SharedUIAndroid_FenriRioQuery's document): a trip note's sheet, with its date and
 * time selects, disclaimer card, note text area and submit button.
 */
data class TripsUINoteSheetContent(
    val date: Select?,
    val disclaimer: Disclaimer?,
    val note: Note?,
    val submitButton: SubmitButton?,
    val time: Select?,
) : Fragment.Data {
    /** egdsBasicSelect beside its __typename. */
    data class Select(val __typename: String, val egdsBasicSelect: BasicSelect)

    /** tripsUIMessagingCard: { primary secondaries icon { ...UIGraphicFragment } }. */
    data class Disclaimer(val __typename: String, val primary: String?, val secondaries: List<String>?, val icon: UIGraphicFragment?)

    /** tripsUITextAreaInputField: its clickstream analytics and egdsTextAreaInputField. */
    data class Note(val __typename: String, val clickstreamAnalytics: Clickstream?, val textArea: TextArea?)

    data class Clickstream(val __typename: String, val tripsUIClickstreamAnalytics: TripsUIClickstreamAnalytics)

    /** egdsTextAreaInputField (disabled under the alias isDisabled). */
    data class TextArea(
        val __typename: String,
        val isDisabled: Boolean?,
        val egdsElementId: String?,
        val errorMessage: String?,
        val instructions: String?,
        val label: String?,
        val leftIcon: TypedIcon?,
        val minRows: Int?,
        val maxRows: Int?,
        val placeholder: String?,
        val readOnly: Boolean?,
        val required: Boolean?,
        val rightIcon: TypedIcon?,
        val value: String?,
        val validations: List<Validation>?,
    )

    data class TypedIcon(val __typename: String, val icon: Icon)

    /** egdsInputValidation: its error message and, by __typename, a min length, max length or pattern. */
    data class Validation(val __typename: String, val errorMessage: String?, val minLength: Int?, val maxLength: Int?, val pattern: String?)

    /** tripsUINoteSheetSubmitButton: { button errorToast primer { noteId tripId } }. */
    data class SubmitButton(val __typename: String, val button: Button?, val errorToast: Toast?, val primer: Primer?)

    data class Primer(val __typename: String, val noteId: String?, val tripId: String?)

    /** tripsUIButton beside its __typename. */
    data class Button(
        val __typename: String,
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: TypedIcon?,
        val primary: String?,
        val clickAnalytics: UisPrimeAnalytics?,
        val clickstreamAnalytics: Clickstream?,
    )

    data class UisPrimeAnalytics(val __typename: String, val linkName: String?, val referrerId: String?, val uisPrimeMessages: List<UisPrimeMessage>?)

    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)

    /** tripsUIToast beside its __typename. */
    data class Toast(
        val __typename: String,
        val text: String?,
        val actionText: String?,
        val action: ToastAction?,
        val analytics: Impression?,
        val clickstreamAnalytics: Clickstream?,
    )

    data class ToastAction(val __typename: String, val uiLinkAction: UiLinkAction?, val openEmailAppAnalytics: Analytics?)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class Impression(val __typename: String, val event: String?, val referrerId: String?, val linkName: String?)
}
