/*
 * Adapts one field, built from SmartFormData by the field factory, to the form-element contract.
 * It draws the field only when the data is marked visible, clears the field's error, and turns
 * validation into a list of errors.
 */
package app.norvivik

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import checkout.garvavio.FormElement
import kotlinx.coroutines.flow.StateFlow
import formdata.SmartFormData
import garvavio.ui.GarvaVioField
import garvavio.ui.GarvaVioFieldFactory
import app.booking.ui.ValidationError

class GarvaVioInputElement(
    garvaVioFieldFactory: GarvaVioFieldFactory,
    data: SmartFormData,
    inputValueFlow: StateFlow<Map<String, List<String>>>,
    isPositiveValidationEnabled: Boolean
) : FormElement, GarvaVioElementUi {

    /**
     * If the factory returns null, clear and Content do nothing and validate returns an empty
     * list.
     */
    private var element: GarvaVioField? = garvaVioFieldFactory.createFieldFor(
        data,
        inputValueFlow,
        isPositiveValidationEnabled
    )

    private val visible: Boolean = data.visible

    /**
     * Stays false until validate runs on a non-null field, and is then true only when the field
     * has no error.
     */
    var valid = false
    override fun clear() {
        element?.clearError()
    }

    @Composable
    override fun Content(modifier: Modifier) {
        if (visible) {
            element?.Content(modifier)
        }
    }

    override fun validate(): List<ValidationError> {
        val validationErrors = mutableListOf<ValidationError>()
        element?.apply {
            validate(true)
            valid = !hasError()
            if (hasError()) {
                // At most one error is added, carrying the field's input id and whether it should
                // take focus.
                validationErrors.add(
                    ValidationError(editorId = inputId, autoFocusEnabled = focusOnStart)
                )
            }
        }
        return validationErrors;
    }
}
