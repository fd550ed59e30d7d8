package fragments

import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import fragment.TripSaveItemResponse.Analytics
import fragment.TripSaveItemResponse.Clickstream
import fragment.TripSaveItemResponse.ImpressionAnalytics
import fragment.TripSaveItemResponse.Toast
import fragment.TripSaveItemResponse.TypedIcon
import fragment.TripSaveItemResponse.UisPrimeAnalytics
import vac.feedback.IconFragment

/**
 * The tripsUIPageToolbarResponse fragment (SharedUIAndroid_TripsPageToolbarQuery's document): a trips page's top
 * navigation toolbar, with its menu of print, edit-trip and delete-trip items, and the page header. The toast, analytics
 * and icon fragments are held as TripSaveItemResponse holds them.
 */
data class TripsUIPageToolbarResponse(val navToolbar: TopNavToolbar?, val header: PageHeader?) : Fragment.Data {
    /** tripsUITopNavToolbar: { toolbar { ...tripsUIToolbar } actionContent { ...tripsUITopNavActionContent } }. */
    data class TopNavToolbar(val __typename: String, val toolbar: Toolbar?, val actionContent: ActionContent?)
    data class Toolbar(val __typename: String, val primary: String?, val navigationButton: NavigationButton?)
    data class NavigationButton(val __typename: String, val accessibility: String?, val analytics: Analytics?, val icon: TypedIcon?, val label: String?)
    /** tripsUITopNavActionContent: the menu's fields when the content is a TripsUITopNavMenu. */
    data class ActionContent(val __typename: String, val topNavMenu: TopNavMenu?)
    data class TopNavMenu(val menu: Menu?, val items: List<MenuItem>?)
    data class Menu(val __typename: String, val trigger: MenuTrigger?)
    /** tripsUIMenuTrigger: a graphic trigger or a tertiary button (tripsUIButton), by its type. */
    data class MenuTrigger(val __typename: String, val graphicTrigger: GraphicTrigger?, val tertiaryButton: Button?)
    data class GraphicTrigger(val analytics: Analytics?, val graphic: Graphic?, val graphTriggerClickstreamAnalytics: Clickstream?)
    /** uiGraphicFragment: { __typename ... on Icon { __typename ...iconFragment } }. */
    data class Graphic(val __typename: String, val iconFragment: IconFragment?)
    /** tripsUIButton. */
    data class Button(
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: TypedIcon?,
        val primary: String?,
        val clickAnalytics: UisPrimeAnalytics?,
        val clickstreamAnalytics: Clickstream?,
    )
    /** A `{ __typename ...tripsUIPrimaryButton }` or tertiary button: its type and its tripsUIButton fields. */
    data class TypedButton(val __typename: String, val button: Button)

    /** tripsUITopNavMenuItem: print, edit trip or delete trip, by its type. */
    data class MenuItem(val __typename: String, val print: PrintItem?, val editTrip: EditTripItem?, val deleteTrip: DeleteTripItem?)
    /** tripsUIMenuItem: { accessibility title graphic }. */
    data class MenuItemContent(val __typename: String, val accessibility: String?, val title: String?, val graphic: Graphic?)
    data class PrintItem(val analytics: Analytics?, val item: MenuItemContent?, val action: LinkAction?)
    data class LinkAction(val __typename: String, val uiLinkAction: UiLinkAction)
    data class EditTripItem(val analytics: Analytics?, val item: MenuItemContent?, val sheet: EditTripFormSheet?)
    data class DeleteTripItem(val analytics: Analytics?, val item: MenuItemContent?, val dialog: DeleteTripDialog?)
    /** tripsUIEditTripPrimer and tripsUIDeleteTripPrimer: { tripId }. */
    data class Primer(val __typename: String, val tripId: String?)

    /** tripsUIEditTripFormSheet. */
    data class EditTripFormSheet(
        val __typename: String,
        val toolbar: SheetToolbar?,
        val primary: String?,
        val secondaries: List<String>?,
        val tripNameInput: TextInputField?,
        val tripDescriptionInput: TextAreaInputField?,
        val submitButton: TypedButton?,
        val errorToast: Toast?,
        val primer: Primer?,
    )
    /** tripsUISheetToolbar. */
    data class SheetToolbar(
        val __typename: String,
        val title: String?,
        val closeText: String?,
        val closeAccessibility: String?,
        val closeAnalytics: Analytics?,
        val closeClickstreamAnalytics: Clickstream?,
    )
    /** egdsTextInputFieldFragment. */
    data class TextInputField(
        val __typename: String,
        val autofill: String?,
        val egdsElementId: String?,
        val errorMessage: String?,
        val instructions: String?,
        val label: String?,
        val leftIcon: TypedIcon?,
        val placeholder: String?,
        val readOnly: Boolean?,
        val required: Boolean?,
        val rightIcon: TypedIcon?,
        val validations: List<Validation>?,
        val value: String?,
    )
    /** egdsTextAreaInputField; `disabled` is read as isDisabled. */
    data class TextAreaInputField(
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
    /** egdsInputValidation: its error message, and the minimum or maximum length or pattern by its type. */
    data class Validation(val __typename: String, val errorMessage: String?, val minLength: Int?, val maxLength: Int?, val pattern: String?)

    /** tripsUIDeleteTripDialog. */
    data class DeleteTripDialog(val __typename: String, val dialog: Dialog?, val content: List<String>?, val footerButtons: List<FooterButton>?)
    /** tripsUIDialog. */
    data class Dialog(
        val __typename: String,
        val analytics: ImpressionAnalytics?,
        val accessibility: String?,
        val closeAnalytics: Analytics?,
        val closeClickstreamAnalytics: Clickstream?,
        val impressionClickstreamAnalytics: Clickstream?,
    )
    /** tripsUIDeleteTripDialogFooterButton: the close button or the submit button, by its type. */
    data class FooterButton(val __typename: String, val closeButton: TypedButton?, val submitButton: SubmitButton?)
    data class SubmitButton(val button: TypedButton?, val primer: Primer?, val errorToast: Toast?)

    /** tripsUIPageHeader: { primary secondaries }. */
    data class PageHeader(val __typename: String, val primary: String?, val secondaries: List<String>?)
}
