/*
 * Renders the special-request entry point of a form, as a text link or a tappable card, and hosts
 * the modal bottom sheet that holds the special-request form. Content collects the current input
 * values and keeps the sheet state. Every way of opening the sheet goes through one local
 * callback: a click on the link, a click on the card, or a published ObjectPayloadSignal. That
 * callback shows the sheet, reports user interaction and tracks an opened event. Closing paths
 * track closed events with the element that caused them, and the element adds no validation errors
 * and has nothing to clear.
 */
package section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvarix.egds.components.core.composables.ClickableCard
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.TextLink
import com.renvarix.egds.tokens.EGDSDimens
import experiments.isSpecialRequestsSheetOptimizationEnabled
import forms.FormData
import fragment.EgdsHeading
import fragment.SpecialRequestCard
import analytics.ElementText
import analytics.FormEvent
import analytics.FormEventType
import analytics.SheetType
import iconography.IconSize
import icons.getIconResourceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import link.LinkSize
import link.LinkType
import app.provider.LocalExperimentProvider
import app.provider.LocalSignalProvider
import app.booking.ui.ObjectPayloadSignal
import app.booking.ui.ValidationError
import text.TextComponent
import app.descriptors.ColorTokens
import types.LineOfBusiness

internal class GarvaVioCardSectionElement(
    private val data: FormData,
    private val onMultipleValuesChange: (Map<String, List<String>>) -> Unit,
    private val inputValueFlow: StateFlow<Map<String, List<String>>>,
    private val onUserInteraction: () -> Unit,
    private val trackFormEvent: (FormEvent) -> Unit,
    private val sessionId: String,
    private val lineOfBusiness: LineOfBusiness,
    private val onShowToast: (String) -> Unit,
    private val isCollapsibleModule: Boolean,
    private val isPositiveValidationEnabled: Boolean
) : FormElement {

    /**
     * Read once at construction; only its title and optional icon are used, and the sheet body
     * comes from data.sheet instead.
     */
    private val formConfig: SpecialRequestCard = data.card.fragments.specialRequestCard

    @Composable
    override fun Content(modifier: Modifier) {
        // Each emission of the flow recomposes this element, and the latest map is handed to the
        // sheet so it shows the current selections.
        val inputValues = inputValueFlow.collectAsStateWithLifecycle().value
        val sheetScope = rememberCoroutineScope()
        val signalProvider = LocalSignalProvider.current
        val enableBottomSheetOptimizationForSpecialRequests =
            isSpecialRequestsSheetOptimizationEnabled(LocalExperimentProvider.current)
        // Every transition to Closed that reaches this check is tracked as an outside click. The
        // lambda always returns true, so no transition is ever refused.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Closed,
            confirmValueChange = { sheetValue ->
                if (sheetValue == ModalBottomSheetValue.Closed) {
                    trackFormEvent(
                        FormEvent(
                            formEventType = FormEventType.SIDE_SHEET_CLOSED,
                            elementText = ElementText.OUTSIDE_CLICK,
                            sheetType = SheetType.SPECIAL_REQUEST.analyticsName
                        )
                    )
                }
                true
            })


        // show() suspends, so it is launched on the remembered scope. The interaction callback and
        // the opened event run at once, without waiting for the animation to finish.
        fun bottomSheetStateCallback() {
            sheetScope.launch { sheetState.show() }
            onUserInteraction()
            val sheetType = SheetType.SPECIAL_REQUEST.analyticsName
            trackFormEvent(
                FormEvent(
                    formEventType = FormEventType.SIDE_SHEET_OPENED,
                    sheetType = sheetType
                )
            )
        }

        // Opens the sheet whenever the signal is published
        LaunchedEffect(Unit) {
            // The effect's own scope is passed, and the Unit key means the subscription is made
            // once per entry into composition rather than on every recomposition.
            signalProvider.subscribe(ObjectPayloadSignal::class, this, Dispatchers.Main, null) {
                bottomSheetStateCallback()
            }
        }

        // In a collapsible module the entry point is only a link with the card title, and the card
        // branch below is skipped.
        if (isCollapsibleModule) {
            TextLink(
                data = LinkType.Standard(formConfig.title, LinkSize.MEDIUM),
                modifier = Modifier.testTag("GarvaVioSpecialRequestsLink"),
                onClick = { bottomSheetStateCallback() }
            )
        } else {
            // When the optimization flag is on and the module is not collapsible, no entry point
            // is drawn. The sheet can then still open through the signal subscription.
            if (!enableBottomSheetOptimizationForSpecialRequests) {
                ClickableCard(
                    true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("GarvaVioCardSection"),
                    onClick = { bottomSheetStateCallback() },
                    content = { paddingValues ->
                        Row(
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(paddingValues),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The weight makes the title fill the row, which pushes the icon to
                            // the end.
                            TextComponent(
                                modifier = modifier
                                    .testTag("GarvaVioCardTitle")
                                    .weight(1f),
                                text = EgdsHeading(formConfig.title, null),
                                color = ColorTokens.H7,
                            )
                            // The icon is optional at two levels; if either is null, the row shows
                            // only the title.
                            formConfig.icon?.icon?.let { icon ->
                                val iconName = getIconResourceId(icon.id, "icon__")
                                // A null resource id leaves the let block, so no icon is drawn
                                // rather than a broken one. A found id is converted with toInt
                                // before it is passed to painterResource.
                                val iconPainter = iconName?.let { painterResource(it.toInt()) } ?: return@let
                                // Semantics are cleared so that accessibility services read only
                                // the title, not the icon.
                                EGDSIcon(
                                    painter = iconPainter,
                                    size = IconSize.M,
                                    modifier = modifier
                                        .testTag("GarvaVioCardIcon")
                                        .padding(start = EGDSDimens.sizing1x)
                                        .clearAndSetSemantics { }
                                )
                            }
                        }
                    }
                )
            }
        }

        // With shouldTrack false the callback hides the sheet itself; with true it leaves hiding
        // alone. Tracking depends only on elementText. For example, (false, UNKNOWN) just hides,
        // and (true, any other value) just records a closed event.
        val onModalSheetHidden: (Boolean, ElementText) -> Unit = { shouldTrack, elementText ->
            if (!shouldTrack) {
                sheetScope.launch {
                    sheetState.hide()
                }
            }
            if (elementText != ElementText.UNKNOWN) {
                val sheetType = SheetType.SPECIAL_REQUEST.analyticsName
                trackFormEvent(
                    FormEvent(
                        formEventType = FormEventType.SIDE_SHEET_CLOSED,
                        elementText = elementText,
                        sheetType = sheetType
                    )
                )
            }
        }

        // The sheet is composed only while the state reports it visible, so its content leaves
        // composition once the sheet is hidden.
        if (sheetState.isVisible) {
            GarvaVioSheet(
                sheetData = data.sheet.content.form,
                inputValues = inputValues,
                onMultipleValuesChange = onMultipleValuesChange,
                onModalSheetHidden = onModalSheetHidden,
                onUserInteraction = onUserInteraction,
                trackFormEvent = trackFormEvent,
                sessionId = sessionId,
                lineOfBusiness = lineOfBusiness,
                sheetState = sheetState,
                onShowToast = onShowToast,
                isPositiveValidationEnabled = isPositiveValidationEnabled
            )
        }
    }

    /**
     * The element always reports no errors, so it never blocks form submission.
     */
    override fun validate(): List<ValidationError> {
        return emptyList()
    }

    /**
     * The element has no state of its own to reset; the input values live in the owner of
     * inputValueFlow.
     */
    override fun clear() {}
}
