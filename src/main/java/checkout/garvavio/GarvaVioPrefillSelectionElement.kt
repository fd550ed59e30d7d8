package checkout.garvavio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.platform.testTag
import com.bex.graphqlmodels.egds.fragment.Icon
import com.renvarix.egds.components.core.composables.Divider
import com.renvarix.egds.components.core.composables.SelectableListItem
import com.renvarix.egds.components.core.composables.TypeaheadElements
import com.renvarix.egds.components.core.composables.Icon as EgdsIcon
import com.renvarix.egds.tokens.EGDSDimens
import iconography.IconToken
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import ixlelia.BaseSheet
import sheet.SheetType.ToolbarSheet
import fragments.SmartFormPrefillSelectionData
import fragments.PrefillOption
import analytics.FormPresentedData
import analytics.FormEvent
import analytics.FormEventType
import analytics.FormEventTarget
import dropdown.SelectDropdown
import select.SelectOption
import select.SelectOptionIcon
import typeahead.TypeaheadItemStyle.ItemConfig
import app.booking.ui.ValidationError
import icons.PillIconMapper

/**
 * Element that handles prefill for third party traveller i.e. you are buying flight ticket for someone else, you may go to the dropdown and select a saved traveller.
 */
class GarvaVioPrefillSelectionElement(
    private val formData: SmartFormPrefillSelectionData,
    private val onMultipleValuesChange: (Map<String, List<String>>) -> Unit,
    private val resetErrorMessage: () -> Unit = {},
    private val inputValueFlow: StateFlow<Map<String, List<String>>>,
    private val trackFormEvent: (FormEvent) -> Unit,
    private val publishPrefillSignal: () -> Unit = {},
) : FormElement {

    // Declared before the init block because init writes to it through selectOption; declared
    // after, it would not yet exist when init runs.
    private val selectedOption = mutableStateOf<PrefillOption?>(null)

    // Runs with updateInputValueMap left true, so building the element already pushes the first
    // isSelected option's fields through onMultipleValuesChange and fires publishPrefillSignal. If
    // several are flagged, the first wins.
    init {
        // select default element whom you are booking for
        formData.elements.find { it.option.isSelected == true }?.let {
            selectOption(it.option)
        }
    }

    // When null, matchesPrefill always returns true, so applyInputValues never changes the
    // selection.
    private var prefillKeys: List<String>? = formData.prefillKeys

    /**
     * Content for the element.
     * @param modifier Modifier for the element.
     */
    @Composable
    override fun Content(modifier: Modifier) {
        val showSheet = remember { mutableStateOf(false) }

        // StateFlow hands over its current value at once, so the selection is reconciled on first
        // composition. The Unit key keeps one collector for as long as this element stays
        // composed.
        LaunchedEffect(Unit) {
            inputValueFlow.collectLatest { inputValues ->
                applyInputValues(inputValues)
            }
        }

        if (showSheet.value) {
            // The sheet is built only while showSheet is true. Closing by button or outside click
            // both reset the flag, with different event targets.
            val dropdownSheet = ToolbarSheet(
                toolbarTitle = formData.title,
                onCloseClick = {
                    showSheet.value = false
                    trackEvent(FormEventType.SIDE_SHEET_CLOSED, componentElementText = FormEventTarget.BUTTON_CLOSE)
                },
                navigationButtonContentDescription = "GarvaVioTravelerSelectionDropdownCloseIcon",
                flexibleContent = {
                    savedTravellerSheetContent(
                        onSelected = { option ->
                            selectOption(option = option)
                            showSheet.value = false
                            trackEvent(
                                FormEventType.FORM_FIELD_DROPDOWN_SELECTED,
                                FormPresentedData(formName = formData.title, isRequired = formData.isRequired)
                            )
                        },
                        onDismiss = resetErrorMessage,
                    )
                },
            )
            BaseSheet(
                modifier = modifier.testTag("GarvaVioPrefillSelectionSheet"),
                onDismiss = {
                    showSheet.value = false
                    trackEvent(FormEventType.SIDE_SHEET_CLOSED, componentElementText = FormEventTarget.OUTSIDE_CLICK)
                },
                sheet = dropdownSheet,
                isExpanded = false
            )
        } else {
            // No options are passed, so the dropdown only shows the current selection's id and
            // opens the sheet through showSheet. Choices are made in the sheet.
            SelectDropdown(
                options = listOf(),
                selected = this.getSelectedOption()?.let { SelectOption(id = it.id, text = it.id) },
                onOptionSelected = {},
                showSheet = showSheet,
                modifier = modifier.testTag("GarvaVioPrefillSelectionDropdown"),
                label = formData.title,
                icon = formData.icon?.icon?.id?.let { iconId ->
                    PillIconMapper.iconResId(iconId, "icon__")?.let { iconResId ->
                        SelectOptionIcon(
                            icon = iconResId,
                            contentDescription = formData.icon?.icon?.description
                        )
                    }
                },
                isError = formData.isRequired && getSelectedOption() == null
            )
        }
    }

    /**
     * Nothing to clear for this element.
     */
    override fun clear() {}

    /**
     * This element has no validation rules.
     * @return An empty list.
     */
    override fun validate(): List<ValidationError> = emptyList()


    /**
     * Applies input values to the current selected option.
     * @param inputValues Map of input values.
     */
    private fun applyInputValues(inputValues: Map<String, List<String>>) {
        val current = getSelectedOption()
        // With nothing selected there is nothing to reconcile, so incoming values never create a
        // first selection.
        val isPreselectedDataNeedsUpdate = if (current != null) {
            !matchesPrefill(current, inputValues)
        } else false

        if (isPreselectedDataNeedsUpdate) {
            // the last matching element wins, otherwise fall back to the default element
            val matchingSelection = formData.elements.lastOrNull { element ->
                matchesPrefill(element.option, inputValues)
            }?.option ?: formData.defaultElement?.option

            matchingSelection?.let {
                // Passes false because these values came from inputValueFlow; writing them back
                // through onMultipleValuesChange would echo them into the flow again.
                selectOption(it, updateInputValueMap = false)
            }
        }
    }

    /**
     * Checks if the option matches the provided input values.
     * @param option PrefillOption to check.
     * @param inputValue Map of input values.
     * @return True if matches, false otherwise.
     */
    private fun matchesPrefill(
        option: PrefillOption,
        inputValue: Map<String, List<String>>
    ): Boolean {
        val prefillFields = prefillKeys ?: return true
        // One single-value list per field key. If two items share a key, the later one wins.
        val candidates = option.items.associate { item ->
            item.field.key to listOf(item.field.value)
        }
        // Only the prefill keys are compared, ignoring case. For example, an item value "AB"
        // matches input ["ab"]. A key missing from both sides compares null to null and still
        // matches.
        prefillFields.forEach { key ->
            val left = candidates[key]?.map { it.lowercase() }
            val right = inputValue[key]?.map { it.lowercase() }
            if (left != right) {
                return false
            }
        }
        return true
    }

    /**
     * Selects an option and updates the input value map if specified.
     * @param option PrefillOption to select.
     * @param updateInputValueMap Whether to update the input value map. Default is true.
     */
    private fun selectOption(option: PrefillOption, updateInputValueMap: Boolean = true) {
        setSelectedOption(option)
        // Values are sent before the prefill signal, so whatever reacts to the signal already sees
        // the new values.
        if (updateInputValueMap)
        {
            // Each field becomes a single-element list, matching the map shape used by
            // inputValueFlow.
            val inputValues = mutableMapOf<String, List<String>>()
            option.items.forEach { item ->
                inputValues[item.field.key] = listOf(item.field.value)
            }
            onMultipleValuesChange(inputValues)
            publishPrefillSignal()
        }
    }

    /**
     * Tracks an event with the provided form attributes and component element text.
     * @param event Form event type.
     * @param formAttributes Form attributes. Default is null.
     * @param componentElementText Component element text. Default is null.
     */
    private fun trackEvent(
        event: FormEventType,
        formAttributes: FormPresentedData? = null,
        componentElementText: FormEventTarget? = null,
    ) {
        // The form title doubles as the form id for every tracked event.
        trackFormEvent(
            FormEvent(
                event = event,
                formAttributes = formAttributes,
                elementText = componentElementText,
                formId = formData.title
            )
        )
    }

    /**
     * Displays the saved traveller sheet content.
     * @param onSelected Callback when an option is selected.
     * @param onDismiss Callback to dismiss the sheet.
     */
    @Composable
    fun savedTravellerSheetContent(
        onSelected: (PrefillOption) -> Unit,
        onDismiss: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .testTag("GarvaVioPrefillSelectionSheetContent")
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An entry is checked when its id equals the current selection's id. Clicking selects
            // it, then calls onDismiss.
            formData.elements.forEach { option ->
                SelectableListItem(
                    checked = getSelectedOption()?.id == option.option.id,
                    onClick = {
                        onSelected(option.option)
                        onDismiss()
                    },
                    content = { renderTravellerItem(option.option.id, option.option.icon?.icon) }
                )
            }
            Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))

            Divider(
                modifier = Modifier.height(EGDSDimens.dividerThickness)
                    .testTag("GarvaVioPrefillSelectionSheetDivider")
            )

            Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))

            // The default element is listed after the divider. It is never shown as checked, and
            // its click goes through onSelected only.
            formData.defaultElement?.let { item ->
                SelectableListItem(
                    onClick = { onSelected(item.option) },
                    content = { renderTravellerItem(item.option.id, item.option.icon?.icon) }
                )
            }
        }
    }

    /**
     * Renders a traveller item.
     * @param name Name of the traveller.
     * @param icon Icon for the traveller.
     */
    @Composable
    private fun renderTravellerItem(name: String, icon: Icon?) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .testTag("GarvaVioPrefillSelectionSheetListItem - $name"),
            horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // No icon is drawn unless the id resolves through PillIconMapper with the "icon__"
            // prefix.
            icon?.id?.let { iconId ->
                PillIconMapper.iconResId(iconId, "icon__")?.let { iconResId ->
                    EgdsIcon(
                        painter = painterResource(id = iconResId),
                        tint = IconToken.M,
                        contentDescription = icon.description
                    )
                }
            }

            TypeaheadElements(name, itemConfig = ItemConfig())
        }
    }

    /**
     * Gets the currently selected option.
     * @return The currently selected option.
     */
    private fun getSelectedOption() : PrefillOption? {
        return selectedOption.value
    }

    /**
     * Sets the selected option.
     * @param option The option to set as selected.
     */
    private fun setSelectedOption(option: PrefillOption) {
        selectedOption.value = option
    }
}
