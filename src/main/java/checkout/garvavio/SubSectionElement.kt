/*
 * Builds a sub-section of form elements from its data and renders an optional heading above them,
 * in order. The constructor passes every callback and flag straight to the FormElementFactory for
 * each child and keeps none of them itself. The heading colour comes from headingColor, which maps
 * the heading size to a colour token.
 */
package checkout.garvavio

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.booking.ui.ValidationError
import app.descriptors.ColorTokens
import app.descriptors.HeadingSize
import kotlinx.coroutines.flow.StateFlow
import app.fragments.SubSectionData
import app.norvivik.FormElementFactory
import app.text.TextComponent
import app.tracking.FormEvent
import app.typography.EgdsHeading

class SubSectionElement(
    private val data: SubSectionData,
    private val elementFactory: FormElementFactory,
    inputValueFlow: StateFlow<Map<String, List<String>>>,
    onMultipleValuesChange: (Map<String, List<String>>) -> Unit,
    resetErrorMessage: () -> Unit,
    trackFormEvent: (FormEvent) -> Unit,
    isCollapsibleModule: Boolean,
    isPositiveValidationEnabled: Boolean,
    getOnlyCountryCodeValue: (String) -> String,
    onUserInteraction: () -> Unit,
    onShowToast: (String) -> Unit,
) : FormElement {
    private val elements: List<FormElement> =
        data
            .elements
            .mapNotNull {
                // Arguments are positional, and their order here differs from the constructor's,
                // with onUserInteraction before trackFormEvent, so it must follow the factory's
                // parameter order; null results are dropped.
                elementFactory.createElement(
                    it,
                    inputValueFlow,
                    onMultipleValuesChange,
                    resetErrorMessage,
                    onUserInteraction,
                    trackFormEvent,
                    onShowToast,
                    isCollapsibleModule,
                    getOnlyCountryCodeValue,
                    isPositiveValidationEnabled,
                )
            }.toList()

    @Composable
    override fun Content(modifier: Modifier) {
        // No heading is drawn when the header or its heading is null.
        data
            .header
            ?.heading
            ?.let { heading ->
                TextComponent(
                    formatter = EgdsHeading(heading.text, headingColor(heading.size)),
                    modifier = Modifier.testTag("garvaVioSubSectionHeading"),
                )
            }
        elements.forEach { element ->
            element.Content(
                modifier =
                    Modifier,
            )
        }
    }

    /**
     * This section reports no errors of its own and does not call validate or clear on its
     * children.
     */
    override fun validate(): List<ValidationError> = emptyList()

    override fun clear() {}

    fun headingColor(size: HeadingSize): ColorTokens =
        when (size) {
            HeadingSize.ONE -> ColorTokens.H1
            HeadingSize.TWO -> ColorTokens.H2
            HeadingSize.THREE -> ColorTokens.H3
            HeadingSize.FOUR -> ColorTokens.H4
            HeadingSize.FIVE -> ColorTokens.H5
            HeadingSize.SIX -> ColorTokens.H6
            HeadingSize.SEVEN -> ColorTokens.H7
            HeadingSize.EIGHT -> ColorTokens.H8
            // Unknown sizes fall back to the H4 token, the same as size FOUR.
            HeadingSize.UNKNOWN__ -> ColorTokens.H4
        }
}
