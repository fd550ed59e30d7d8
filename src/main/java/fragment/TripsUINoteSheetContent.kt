package fragment

import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import common.BasicSelect
import fragment.TripSaveItemResponse.Analytics
import fragment.TripSaveItemResponse.Clickstream
import fragment.TripSaveItemResponse.TypedIcon
import fragment.TripSaveItemResponse.UisPrimeAnalytics
import fragments.TripsUIPageToolbarResponse.TextAreaInputField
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
    data class Note(val __typename: String, val clickstreamAnalytics: Clickstream?, val textArea: TextAreaInputField?)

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

    data class Impression(val __typename: String, val event: String?, val referrerId: String?, val linkName: String?)
}
