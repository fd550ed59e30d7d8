/*
 * Builds an input element only when the given data is SmartFormData, passing on the
 * positive-validation flag it stores. Any other value, including null, gives null.
 */
package app.norvivik

import kotlinx.coroutines.flow.StateFlow
import formdata.SmartFormData
import garvavio.ui.GarvaVioFieldFactory

class GarvaVioElementFactory(
    val garvaVioFieldFactory: GarvaVioFieldFactory,
    private val isPositiveValidationEnabled: Boolean
) {

    fun createElement(data: Any?, inputValueFlow: StateFlow<Map<String, List<String>>>, ): GarvaVioElementUi? {
        return when (data) {
            is SmartFormData -> GarvaVioInputElement(garvaVioFieldFactory, data, inputValueFlow, isPositiveValidationEnabled)
            else -> null
        }
    }
}
