/*
 * Renders a form field as a group of checkboxes, one for each option rule in the field data.
 * Content reads this field's stored values from the input flow and builds a map from option id to
 * checkbox attributes. It draws one CheckboxItem per rule from that map. Each toggle may track a
 * selection event, sets errorShown, and sends the values of every box now on to onValueChanged.
 */
package garvavio.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import checkbox.CheckboxItem
import checkbox.StateProvider
import com.renvarix.egds.components.core.composables.CheckboxGroup
import app.booking.ui.ValidationError
import kotlinx.coroutines.flow.StateFlow
import formfield.FormFieldOption
import fragment.FieldRulesFragment.InputValidationFragment
import fragment.FormFieldData
import fragment.ValidationFragment.Validation
import lifecycle.collectAsStateWithLifecycle
import app.toggle.ToggleableState
import tracking.FormEvent
import tracking.FormEventOption
import tracking.FormEventType
import app.checkout.validation.InputValidator

internal class GarvaVioCheckboxGroupField(
  private val data: FormFieldData,
  validations: List<Validation>?,
  inputValueFlow: StateFlow<Map<String, List<String>>>,
  garvaVioValidationEngine: InputValidator,
  onValueChange: (String, List<String>) -> Unit,
  private val trackFormEvent: (FormEvent) -> Unit,
  override val updateErrorFieldsState: (String, ValidationError?, Boolean) -> Unit,
  setFormFieldEntry: (String) -> Unit,
) :
  GarvaVioField(
    data.getId(),
    validations,
    inputValueFlow,
    garvaVioValidationEngine,
    onValueChange = onValueChange,
    trackFormEvent = trackFormEvent,
    updateErrorFieldsState = updateErrorFieldsState,
  ) {

  /**
   * Registers inputId with the form-entry callback once per instance, before any content is drawn.
   */
  init {
    setFormFieldEntry(inputId)
  }

  /**
   * The reported list comes from the states held in the map, not from newState, so the toggled
   * entry's state must already be updated when this runs.
   */
  private fun onCheckboxToggled(
    validation: InputValidationFragment,
    fieldOption: FormFieldOption,
    checkboxStateMap: Map<String, GarvaVioCheckboxFieldAttributes>,
    newState: ToggleableState,
  ) {
    // Only switching a box on is tracked; switching it off still updates the value but sends no
    // event.
    if (newState == ToggleableState.On) {
      trackFormEvent(
        FormEvent(
          FormEventType.SIDE_SHEET_OPTION_SELECTED,
          options =
            listOf(
              FormEventOption(
                optionId = validation.fragmentFormFieldOptionValidation.id,
                fieldId = inputId,
                value = fieldOption.onFormFieldTextInput.id,
              )
            ),
        )
      )
    }
    errorShown = true
    // Keeps the values of entries that are On, in rule order. For example, options a, b and c with
    // a and c checked give [a's value, c's value].
    onValueChanged(
      checkboxStateMap.filterValues { it.state.value == ToggleableState.On }.mapNotNull { it.value.value }
    )
  }

  @Composable
  override fun Content(modifier: Modifier) {
    super.Content(modifier)
    val inputValues = inputValueFlow.collectAsStateWithLifecycle().value
    // A field with no stored entry counts as having nothing checked.
    val fieldInputValue = inputValues[inputId] ?: emptyList()
    val checkBoxItems = data.entry.inputValidation.formFieldRules
    val checkBoxStateMap =
      remember(checkBoxItems, fieldInputValue) {
        checkBoxItems
          .map { rule -> rule.fragmentFormFieldOptionValidation.formFieldOption.fragmentFormFieldOption }
          .associate {
            // If two options share a text-input id, the later one replaces the earlier one here.
            it.onFormFieldTextInput.id to
                GarvaVioCheckboxFieldAttributes(
                  value = it.value ?: "",
                  state =
                    if (fieldInputValue.contains(it.value)) {
                      StateProvider.checkedState()
                    } else {
                      StateProvider.uncheckedState()
                    },
                  label = it.onFormFieldTextInput.id,
                )
          }
      }
    CheckboxGroup(
      modifier = modifier.testTag("GarvaVioCheckboxGroupField"),
      children =
        checkBoxItems.mapNotNull { validation ->
          with(validation.fragmentFormFieldOptionValidation.formFieldOption.fragmentFormFieldOption) {
            // With duplicate ids, every such option gets the surviving entry, so they share one
            // state. Options with no entry are dropped by mapNotNull.
            val checkBoxStateAttributes = checkBoxStateMap[onFormFieldTextInput.id]
            if (checkBoxStateAttributes == null) {
              null
            } else {
              // label and isRequired come from the option fragment through the with receiver, not
              // from the attributes' label.
              CheckboxItem(
                id = onFormFieldTextInput.id,
                state = checkBoxStateAttributes.state,
                label = label,
                isRequired = isRequired,
                onCheckedChange = { state ->
                  onCheckboxToggled(validation, this@with, checkBoxStateMap, state)
                },
              )
            }
          }
        },
      fieldTag = data.getLabelAndMaybeHintTag(),
      errorMessage = errorMessage.takeIf { it.isNotEmpty() },
    )
  }
}
