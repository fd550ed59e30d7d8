package fragment

import app.egds.EgdsStandardBadge
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import graphic.UIGraphicFragment

/**
 * The cybeTraComponent fragment on TravellerSearch (answeringTravellerQuestions' document, under the name the query
 * imports): the travellers' questions entry (badge, heading, paragraph, theme), its dialog and its search input.
 */
data class TravelerQAComponent(
    val badge: EgdsStandardBadge?,
    val travellerSearchDialogTrigger: DialogTrigger?,
    val searchAction: Action?,
    val theme: Theme?,
    val heading: String?,
    val impressionAnalytics: Action?,
    val paragraph: String?,
    val travellerSearchDialog: Dialog?,
    val travellerSearchInput: SearchInput?,
    val __typename: String,
) : Fragment.Data {
    /** The dialog's trigger: a secondaryButton { primary icon { ...iconFragment } __typename }. */
    data class DialogTrigger(val __typename: String, val button: SecondaryButton?)

    data class SecondaryButton(val primary: String?, val icon: IconFragment?, val __typename: String)

    /** action on TravellerClickAction: { clickAnalytics { ...clientSideAnalytics } clickEvent { ...clickStreamEventFragment } __typename }. */
    data class Action(val clickAnalytics: ClientSideAnalytics?, val clickEvent: ClickEvent?, val __typename: String)

    data class ClickEvent(
        val actionLocation: String?,
        val clickstreamTraceId: String?,
        val eventCategory: String?,
        val eventName: String?,
        val eventType: String?,
        val eventVersion: String?,
    )

    /** theme on EGDSThemeProvider: { isColorThemeContainer darkMode lightMode }. */
    data class Theme(val isColorThemeContainer: Boolean?, val darkMode: ThemeConfig?, val lightMode: ThemeConfig?)

    data class ThemeConfig(val isGradient: Boolean?, val isThemeBase: Boolean?, val themeProviderColor: String?)

    /** The dialog: its error message, toolbar, close action and search input. */
    data class Dialog(
        val errorMessage: ErrorMessage?,
        val dialogToolbar: DialogToolbar?,
        val closeAction: Action?,
        val travellerSearchInput: SearchInput?,
        val __typename: String,
    )

    data class ErrorMessage(val body: List<Body>?, val heading: String?)

    /** An error message's body: its text, and the egdsGraphicText's graphics when it is one. */
    data class Body(val __typename: String, val text: String?, val graphic: UIGraphicFragment?, val trailingGraphics: List<UIGraphicFragment>?)

    /** egdsDialogToolbar: { closeText title }. */
    data class DialogToolbar(val closeText: String?, val title: String?)

    /** travellerSearchInput: { searchButton { button searchAction } searchInputField { inputAction textInput } }. */
    data class SearchInput(val searchButton: SearchButton?, val searchInputField: SearchInputField?)

    data class SearchButton(val button: PrimaryButton?, val searchAction: Action?)

    /** primaryButton on UIPrimaryButton: { primary accessibility icon { ...iconFragment } __typename }. */
    data class PrimaryButton(val primary: String?, val accessibility: String?, val icon: IconFragment?, val __typename: String)

    data class SearchInputField(val inputAction: Action?, val textInput: TextInput?)

    /** egdsTextInputFieldFragment on EGDSTextInputField. */
    data class TextInput(
        val autofill: String?,
        val egdsElementId: String?,
        val errorMessage: String?,
        val instructions: String?,
        val label: String?,
        val leftIcon: Icon?,
        val placeholder: String?,
        val readOnly: Boolean?,
        val required: Boolean?,
        val rightIcon: Icon?,
        val validations: List<Validation>?,
        val value: String?,
    )

    /** egdsInputValidation: its error message and, by __typename, a min length, max length or pattern. */
    data class Validation(val __typename: String, val errorMessage: String?, val minLength: Int?, val maxLength: Int?, val pattern: String?)
}
