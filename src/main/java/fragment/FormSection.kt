package fragment

import app.events.ClientSideAnalytics
import app.velvara.TripItemContextualCardsResponse.UisPrimeAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import egds.EgdsHeading
import review.PropertySummaryBanner

/**
 * The garvaVioContainer fragment (GarvaVio's document): the checkout smart form's sections, each with its heading and
 * elements; an element is an input, a text, a field set, a card that opens a sheet, a prefill selection, a merge toggle
 * or a sub-section, by its type. Each class holds the fields its fragment selects; a card's messaging card is the
 * egdsStandardMessagingCard that the property summary banner reads.
 */
data class FormSection(val elements: List<Section>) : Fragment.Data {
    /** garvaVioSection: { garvaVioHeading { size text tag } elements }. */
    data class Section(val __typename: String, val garvaVioHeading: Heading?, val elements: List<Element>)

    /** garvaVioHeading: { size text tag }. */
    data class Heading(val size: String?, val text: String?, val tag: String?)

    /** An element; the branch of its own type is filled. */
    data class Element(
        val __typename: String,
        val input: Input? = null,
        val text: Text? = null,
        val fieldSet: FieldSet? = null,
        val card: Card? = null,
        val prefillSelection: PrefillSelection? = null,
        val mergeToggle: MergeToggle? = null,
        val subSection: SubSection? = null,
    )

    /** garvaVioInput: { inputComponent isVisible validations { ...egdsInputValidation } actions { __typename } }. */
    data class Input(val inputComponent: InputComponent?, val isVisible: Boolean?, val validations: List<Validation>?, val actions: List<String>?)

    /** The input's component, by its type. */
    data class InputComponent(
        val __typename: String,
        val select: SelectInput? = null,
        val text: TextInput? = null,
        val checkboxGroup: CheckboxGroupInput? = null,
        val phoneNumber: PhoneNumberInput? = null,
        val radioGroup: RadioGroupInput? = null,
        val typeahead: TypeaheadInput? = null,
    )

    data class SelectInput(val inputId: String?, val disabled: Boolean?, val selectLabel: String?, val options: List<SelectOption>?, val selectRequired: Boolean?)

    data class SelectOption(val label: String?, val selected: Boolean?, val value: String?, val shortLabel: String?)

    data class TextInput(
        val inputId: String?,
        val instructions: String?,
        val label: String?,
        val placeholder: String?,
        val readOnly: Boolean?,
        val required: Boolean?,
        val variant: String?,
        val value: String?,
    )

    /** garvaVioCheckboxGroupInput: { inputId label garvaVioCheckBoxGroup { errorMessage groupName options } }. */
    data class CheckboxGroupInput(val inputId: String?, val label: String?, val errorMessage: String?, val groupName: String?, val options: List<CheckBox>?)

    /** garvaVioCheckBox: { trackingId checkbox { ...egdsBasicCheckBox } }. */
    data class CheckBox(val trackingId: String?, val checkbox: BasicCheckBox?)

    data class BasicCheckBox(
        val name: String?,
        val checkboxLabel: String?,
        val egdsElementId: String?,
        val description: String?,
        val state: String?,
        val enabled: Boolean?,
        val errorMessage: String?,
        val value: String?,
        val checkboxRequired: Boolean?,
        val checkedAnalytics: AnalyticsWithUrls?,
        val uncheckedAnalytics: AnalyticsWithUrls?,
    )

    /** clientSideIncludeURLsAnalytics: clientSideAnalytics and its urls. */
    data class AnalyticsWithUrls(val analytics: ClientSideAnalytics, val urls: List<String>?)

    /** garvaVioPhoneNumberInput: { countryCode { ...garvaVioSelectInput } phoneNumber { ...garvaVioTextInput } }. */
    data class PhoneNumberInput(val countryCode: SelectInput?, val phoneNumber: TextInput?)

    /** garvaVioRadioGroupInput: { inputId label garvaVioRadioGroup { errorMessage groupName label selected options } }. */
    data class RadioGroupInput(val inputId: String?, val label: String?, val group: RadioGroup?)

    data class RadioGroup(val errorMessage: String?, val groupName: String?, val label: String?, val selected: String?, val options: List<RadioOption>?)

    /** An option: { trackingId radioButton { ...egdsRadioButton } }. */
    data class RadioOption(val trackingId: String?, val radioButton: RadioButton?)

    data class RadioButton(val description: String?, val disabled: Boolean?, val label: String?, val labelSuffix: String?, val value: String?)

    /** garvaVioTypeaheadInput: { domainId inputId typeahead { ...egdsTypeaheadInputField } }. */
    data class TypeaheadInput(val domainId: String?, val inputId: String?, val typeahead: TypeaheadField?)

    data class TypeaheadField(
        val instructions: String?,
        val label: String?,
        val placeholder: String?,
        val renderType: String?,
        val isRequired: Boolean?,
        val typeaheadInfo: TypeaheadInfo?,
        val typeaheadPlaceholder: String?,
        val value: String?,
        val validations: List<Validation>?,
    )

    /** typeaheadInfo: the typeahead service's settings and its multi-select settings. */
    data class TypeaheadInfo(
        val allowExactMatch: Boolean?,
        val client: String?,
        val domain: String?,
        val isDestination: Boolean?,
        val lineOfBusiness: String?,
        val maxNumberOfResults: Int?,
        val packageType: String?,
        val personalize: Boolean?,
        val regionType: Int?,
        val typeaheadFeatures: String?,
        val regionId: String?,
        val emptyResultsPlaceholder: String?,
        val typeaheadMultiSelect: MultiSelect?,
    )

    data class MultiSelect(val selectedItemHeading: String?, val isMultiLocation: Boolean?, val showPills: Boolean?, val clearAllText: String?)

    /** egdsInputValidation: its error message and, by its type, a minimum or maximum length or a pattern. */
    data class Validation(val __typename: String, val errorMessage: String?, val minLength: Int?, val maxLength: Int?, val pattern: String?)

    /** garvaVioText: { textComponent { ...egdsHeading ...egdsParagraph } }. */
    data class Text(val textComponentType: String?, val heading: EgdsHeading?, val paragraph: Paragraph?)

    data class Paragraph(val text: String?, val style: String?)

    /** garvaVioFieldSet: { label description required elements { ...garvaVioInput ...garvaVioText } }. */
    data class FieldSet(val label: String?, val description: String?, val required: Boolean?, val elements: List<Element>)

    /** garvaVioCard: { card { ...egdsStandardMessagingCard } clickAction { ...garvaVioOpenSheetAction } }. */
    data class Card(val card: PropertySummaryBanner.MessagingCard?, val clickAction: OpenSheetAction?)

    data class OpenSheetAction(val __typename: String, val sheet: Sheet?, val clientSideAnalytics: UisPrimeAnalytics?)

    /** garvaVioSheet: { heading subFormId description elements { ...garvaVioFieldSet } sheet saveButton }. */
    data class Sheet(
        val heading: String?,
        val subFormId: String?,
        val description: String?,
        val elements: List<Element>?,
        val closeAnalytics: UisPrimeAnalytics?,
        val closeText: String?,
        val saveButton: SaveButton?,
    )

    /** garvaVioSaveButton: { button { ...egdsButton } actions { ...garvaVioToastAction } }. */
    data class SaveButton(val button: Button?, val actions: List<ToastAction>?)

    data class Button(val __typename: String, val accessibility: String?, val disabled: Boolean?, val icon: Icon?, val primary: String?, val analytics: ClientSideAnalytics?)

    data class ToastAction(val __typename: String, val clientSideAnalytics: UisPrimeAnalytics?, val toastText: String?)

    /** garvaVioPrefillSelection: { label leftIcon listenerInputIds required rightIcon noPrefillOption options }. */
    data class PrefillSelection(
        val label: String?,
        val leftIcon: Icon?,
        val listenerInputIds: List<String>?,
        val required: Boolean?,
        val rightIcon: Icon?,
        val noPrefillOption: PrefillOption?,
        val options: List<PrefillOption>?,
    )

    /** garvaVioPrefillOption: { label leftIcon selected prefillDataList { inputId value } }. */
    data class PrefillOption(val label: String?, val leftIcon: Icon?, val selected: Boolean?, val prefillDataList: List<PrefillData>?)

    data class PrefillData(val inputId: String?, val value: String?)

    /** garvaVioMergeToggle: { dataMappings { sourceInputId targetInputIds } }. */
    data class MergeToggle(val dataMappings: List<DataMapping>?)

    data class DataMapping(val sourceInputId: String?, val targetInputIds: List<String>?)

    /** garvaVioSubSection: { heading { ...garvaVioHeading } elements }. */
    data class SubSection(val heading: Heading?, val elements: List<Element>)
}
