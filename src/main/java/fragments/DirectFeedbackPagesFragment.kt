package fragments

import app.egds.text.EgdsTextWrapper
import com.apollographql.apollo.api.Fragment
import fragment.TripSaveItemResponse.Analytics
import fragment.TripSaveItemResponse.ImpressionAnalytics
import fragment.TripSaveItemResponse.TypedIcon

/**
 * The fenmeNexPagesFragment fragment (FenmeNexPrompt's document, under the name the query imports): the prompt's form
 * pages, each with its elements (error summary, text list, text, radio group, text area, multi-select group or input
 * field, by type), footer, commands and display conditions.
 */
data class DirectFeedbackPagesFragment(val pages: List<Page>?) : Fragment.Data {
    /** fenmeNexPageFragment. */
    data class Page(
        val __typename: String,
        val id: String?,
        val title: String?,
        val subtitle: EgdsTextWrapper?,
        val elements: List<Element>?,
        val footer: List<Element>?,
        val commands: List<Command>?,
        val commandOrientation: String?,
        val displayConditions: List<DisplayCondition>?,
    )
    /** A page element or footer item: the fragment of its type (egdsTextWrapper for the EGDS text types). */
    data class Element(
        val __typename: String,
        val errorSummary: ErrorSummary?,
        val textList: TextList?,
        val text: EgdsTextWrapper?,
        val radioGroup: RadioGroup?,
        val textArea: TextArea?,
        val multiSelectGroup: MultiSelectGroup?,
        val inputField: InputField?,
    )
    /** egdsErrorSummary. */
    data class ErrorSummary(
        val egdsElementId: String?,
        val heading: String?,
        val headingTemplate: LocalizedText?,
        val body: Body?,
        val impressionAnalytics: ImpressionAnalytics?,
    )
    data class Body(val text: String?)
    /** egdsLocalizedText: the basic, cardinal or composite localized text's fields, by its type. */
    data class LocalizedText(
        val __typename: String,
        val egdsElementId: String?,
        val models: List<Model>?,
        val template: String?,
        val templates: List<CardinalTemplate>?,
        val secondaryTemplates: List<CardinalTemplate>?,
        val accessibilityTemplates: List<CardinalTemplate>?,
        val text: String?,
    )
    /** templateModel { key source } or, in a composite text, compositeLocalizedTextModel { key localizedFragment }. */
    data class Model(val __typename: String, val key: String?, val source: String?, val localizedFragment: LocalizedText?)
    data class CardinalTemplate(val __typename: String, val category: String?, val template: String?)
    /** fenmeNexTextListFragment: { listItems { text icon style } bullet }. */
    data class TextList(val listItems: List<ListItem>?, val bullet: String?)
    data class ListItem(val text: ListText?, val icon: TypedIcon?, val style: String?)
    /** A list item's text: egdsText's text and egdsTextWrapper. */
    data class ListText(val text: String?, val egdsTextWrapper: EgdsTextWrapper)
    /** fenmeNexRadioGroup with egdsRadioGroup. */
    data class RadioGroup(val required: Boolean?, val errorMessage: String?, val groupName: String?, val options: List<RadioButton>?, val selected: String?)
    data class RadioButton(val __typename: String, val description: String?, val disabled: Boolean?, val label: String?, val labelSuffix: String?, val value: String?)
    /** egdsInputValidation: its error message, and the minimum or maximum length or pattern by its type. */
    data class Validation(val __typename: String, val errorMessage: String?, val minLength: Int?, val maxLength: Int?, val pattern: String?)
    /** fenmeNexTextArea. */
    data class TextArea(
        val errorMessage: String?,
        val instructions: String?,
        val isEditable: Boolean?,
        val label: String?,
        val leftIcon: TypedIcon?,
        val maxRows: Int?,
        val minRows: Int?,
        val name: String?,
        val placeholder: String?,
        val readOnly: Boolean?,
        val required: Boolean?,
        val rightIcon: TypedIcon?,
        val validations: List<Validation>?,
        val value: String?,
    )
    /** fenmeNexMultiSelectGroup; options, pillOptions and style are read as multiSelectOptions, ...AsPills and multiSelectStyle. */
    data class MultiSelectGroup(
        val groupName: String?,
        val multiSelectOptions: List<CheckBox>?,
        val multiSelectOptionsAsPills: List<Pill>?,
        val multiSelectStyle: String?,
        val required: Boolean?,
        val selected: Any?,
    )
    /** egdsCheckBox: { description errorMessage name state required label { text } }. */
    data class CheckBox(
        val __typename: String,
        val description: String?,
        val errorMessage: String?,
        val name: String?,
        val state: String?,
        val required: Boolean?,
        val label: Body?,
    )
    /** egdsPill: the common fields, and by the pill's type its value and select or remove analytics. */
    data class Pill(
        val __typename: String,
        val accessibility: String?,
        val icon: TypedIcon?,
        val primary: String?,
        val selected: Boolean?,
        val id: String?,
        val value: String?,
        val selectAnalytics: Analytics?,
        val removeAnalytics: Analytics?,
    )
    /** fenmeNexInputField. */
    data class InputField(
        val label: String?,
        val value: String?,
        val placeholder: String?,
        val errorMessage: String?,
        val instructions: String?,
        val readOnly: Boolean?,
        val leftIcon: TypedIcon?,
        val rightIcon: TypedIcon?,
        val validations: List<Validation>?,
        val required: Boolean?,
        val name: String?,
    )
    /** A command: uiPrimaryButton or uiSecondaryButton, with its action (next page, previous page or submit). */
    data class Command(
        val __typename: String,
        val action: CommandAction?,
        val primary: String?,
        val accessibility: String?,
        val analytics: Analytics?,
        val icon: TypedIcon?,
        val disabled: Boolean?,
    )
    /** The command's action: its analytics, accessibility and, for the next page, the destination. */
    data class CommandAction(val __typename: String, val analytics: Analytics?, val accessibility: String?, val destinationId: String?)
    data class DisplayCondition(val conditionType: String?, val expectedValue: String?, val fieldId: String?)
}
