/*
 * Renders a field-set section as a vertical column: an optional header, then child elements that
 * the factory builds once, at construction, from the section data. Every child gets the same
 * input-value flow, and clear and validate reach only children that are GarvaVioInputElement
 * instances.
 */
package checkout.garvavio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.booking.ui.ValidationError
import kotlinx.coroutines.flow.StateFlow
import app.fragments.FieldSetData
import app.norvivik.GarvaVioElementFactory
import app.norvivik.GarvaVioElementUi
import app.norvivik.GarvaVioInputElement
import com.renvarix.egds.components.core.composables.x_2
import com.renvarix.egds.tokens.c_2

class FieldSetSectionElement(
    private val data: FieldSetData,
    private val elementFactory: GarvaVioElementFactory,
    inputValueFlow: StateFlow<Map<String, List<String>>>,
) : FormElement {
    /**
     * Fields for which the factory returns null are dropped, so this list can be shorter than
     * data.elements, but it keeps their order.
     */
    private val elements: List<GarvaVioElementUi> =
        data
            .elements
            .mapNotNull { element ->
                elementFactory.createElement(
                    element.field,
                    inputValueFlow,
                )
            }.toList()

    @Composable
    override fun Content(modifier: Modifier) {
        Column(
            modifier =
                modifier.testTag("GarvaVioFieldSetSectionElement"),
            verticalArrangement = Arrangement.spacedBy(c_2.a.A5(currentComposer, c_2.b)),
        ) {
            // Section title is only shown when the data provides one
            if (data.title.isNotEmpty()) {
                x_2.a(data.title, null, data.description, data.isRequired, currentComposer, 0, 2)
            }
            // The modifier given to the column is also passed to each child.
            elements.forEach { element ->
                element.Content(modifier)
            }
        }
    }

    override fun clear() {
        elements.forEach { element ->
            if (element is GarvaVioInputElement) {
                element.clear()
            }
        }
    }

    /**
     * Errors are joined in element order, and non-input children add nothing, so an empty result
     * means no input element reported an error.
     */
    override fun validate(): List<ValidationError> = elements.flatMap { if (it is GarvaVioInputElement) it.validate() else emptyList() }
}
