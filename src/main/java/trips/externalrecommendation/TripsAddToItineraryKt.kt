/*
 * Renders an add-to-itinerary button that opens a popup where the user picks a date and a time,
 * then runs a save mutation and shows a toast with the outcome. addToItineraryButtonWithViewModel
 * holds the popup's open flag, and the button's click turns it on. The popup's content collects
 * the two choices from its selectors into remembered state. When save is pressed with both set,
 * the caller builds the mutation variables and hands them to TripSignal.executeMutation, whose
 * success and failure callbacks publish toasts through the signal provider. Buttons, selectors and
 * the popup report clickstream events through the Tracker from trackingProvider.
 */
package trips.externalrecommendation

import analytics.ImpressionAnalytics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.testTag
import buttonconfig.ButtonIcon
import buttonconfig.ButtonSize
import buttonconfig.IconPosition
import com.renvarix.egds.components.core.composables.TextHeading
import com.renvarix.egds.components.core.composables.TextHeadingSpec
import com.renvarix.egds.tokens.Dimens
import com.renvarix.egds.tokens.R
import app.descriptors.GraphQLPairInput
import icons.iconTokenCodeFromToken
import impressionevents.trackImpressionEvent
import impressions.ImpressionSize
import impressions.trackImpression
import linkactions.trackLinkAction
import app.mutation.MutationViewModel
import navigation.toUINavigationAction
import providers.contextInput
import providers.signalProviderLocal
import app.provider.trackingProvider
import selectmodels.SelectIcon
import selectmodels.SelectOption
import selects.pluslibBaseSelect
import sheets.BasePopup
import sheettypes.SheetSize
import sheettypes.SheetType
import signals.SignalProvider
import textblocks.TextBlock
import textstyles.HeadingStyle
import toast.toastAnalytics
import trackers.Tracker
import tripsbuttons.PrimaryButton
import tripsbuttons.SecondaryButton
import tripsbuttons.TertiaryButton
import app.trips.signal.ShowTripsToastSignal
import app.trips.signal.TripsToastSignalPayload
import app.events.UiLinkAction
import tripsmodels.AddToItineraryButtonModel
import tripsmodels.AddToItineraryDialog
import tripsmodels.CloseButtonModel
import tripsmodels.SaveButtonModel
import tripsmodels.SelectOptionModel
import tripsmodels.SelectorModel
import uifragments.TripsToast

@Composable
fun addToItineraryButtonWithViewModel(
    modifier: Modifier = Modifier ,
    button: AddToItineraryButtonModel,
    viewModel : MutationViewModel,
    size : ButtonSize = ButtonSize.SMALL
) {
    // Only this flag decides whether the popup is composed; the button's click sets it, and both
    // save and dismiss clear it.
    var showAddToItineraryDialog by remember { mutableStateOf(false) }

    val signalProvider = signalProviderLocal.current
    // Created anew on each recomposition; on save, the start time, then the start date, then the
    // save mutation's own variable pairs are appended in that order.
    var variables: MutableList<GraphQLPairInput?> = mutableListOf()
    val contextInput = contextInput()

    addToItineraryButton(modifier, button.button, size, { showAddToItineraryDialog = true })

    if(showAddToItineraryDialog){
        val data = button.dialog.addToItineraryDialog
        addToItineraryButtonDialog(data,
            { date, time, saveButton ->
                showAddToItineraryDialog = false
                variables.add(GraphQLPairInput("startTime", time.value))
                variables.add(GraphQLPairInput("startDate", date.value))
                saveButton.mutation.fields.variables?.forEach {
                    variables.add(GraphQLPairInput(it.pair.key, it.pair.value))
                }
                // On success the toast handed to the first callback is published; on failure the
                // save button's error toast is published instead.
                TripSignal.executeMutation(saveButton.mutation.fields.mutationName,
                    saveButton.mutation.fields.mutationType,
                    variables ,
                    viewModel,
                    contextInput ,
                    { publishTripToast(it, signalProvider) },
                    { publishTripToast(saveButton.errorToast.toast, signalProvider) }
                )
            },
            { showAddToItineraryDialog = false }
        )
    }
}

@Composable
internal fun addToItineraryButton(
    modifier: Modifier,
    button: AddToItineraryButtonModel.Button,
    size : ButtonSize,
    onClick: () -> Unit ,
) {

    val tracking : Tracker = trackingProvider.current.tracking
    // Only the first non-null of primary, secondary and tertiary is drawn; if all three are null
    // nothing renders and the popup cannot be opened from here.
    if (button.primary != null) {
        // The icon token becomes a resource code looked up with the icon__ prefix; a missing token
        // at any level gives ButtonIcon.None.
        val icon = button.primary.uiButton.icon?.icon?.token?.let { iconTokenCodeFromToken(it, "icon__") }
        PrimaryButton(
            button.primary,
            modifier.testTag("Add To Itinerary Button"),
            size,
            if (icon != null) ButtonIcon.Resource(icon) else ButtonIcon.None
        ) { _ ->
            button.primary.uiButton.analytics?.clickstreamAnalytics?.let {
                // The click is tracked before onClick opens the popup, and only when clickstream
                // analytics are present.
                tracking.trackAddClick(it)
            }
            onClick()
        }
    }
    else if(button.secondary != null) {
        val icon = button.secondary.uiButton.icon?.icon?.token?.let { iconTokenCodeFromToken(it, "icon__") }
        SecondaryButton(
            button.secondary,
            modifier.testTag("Add To Itinerary Button"),
            size,
            if (icon != null) ButtonIcon.Resource(icon) else ButtonIcon.None
        ) { _ ->
            button.secondary.uiButton.analytics?.clickstreamAnalytics?.let {
                tracking.trackAddClick(it)
            }
            onClick()
        }
    }
    else if(button.tertiary != null) {
        val icon = button.tertiary.uiButton.icon?.icon?.token?.let { iconTokenCodeFromToken(it, "icon__") }
        TertiaryButton(
            button.tertiary,
            modifier.testTag("Add To Itinerary Button"),
            size,
            IconPosition.LEADING,
            if (icon != null) ButtonIcon.Resource(icon) else ButtonIcon.None
        ) { _ ->
            button.tertiary.uiButton.analytics?.clickstreamAnalytics?.let {
                tracking.trackAddClick(it)
            }
            onClick()
        }
    }
}

@Composable
internal fun addToItineraryButtonDialog(
    data: AddToItineraryDialog,
    onAdd : ( date: SelectOptionModel , time : SelectOptionModel, saveButton : SaveButtonModel ) -> Unit,
    onDismiss : ()-> Unit
) {
    val tracking : Tracker = trackingProvider.current.tracking

    // Both start at 0 and are overwritten by onPlaced with the popup's laid-out width and height.
    var popupMaxHeight by remember { mutableIntStateOf(0) }
    var popupMaxWidth by remember { mutableIntStateOf(0) }

    // The impression uses the referrer id and analytics from the dialog data, with the size read
    // from the two state values above.
    BasePopup(
        SheetType.Popup(body = { addToItineraryContent(data, onAdd, onDismiss) }),
        Modifier
            .testTag("Add To Itinerary Popup")
            // The measured popup size is reported with the impression
            .onPlaced {
                popupMaxWidth = it.size.width
                popupMaxHeight = it.size.height
            }
            .trackImpression(
                data.analytics.fields.impression.analytics.referrerId,
                ImpressionSize(popupMaxWidth, popupMaxHeight),
                trackOnce = true,
                onImpression = {
                    trackImpressionEvent(tracking, data.analytics.fields.impression.analytics)
                }
            ),
        true,
        SheetSize.MEDIUM,
        {
            // The dismiss is tracked before onDismiss clears the caller's open flag.
            trackLinkAction(tracking, data.analytics.fields.dismiss.analytics)
            onDismiss()
        }
    )
}

@Composable
internal fun addToItineraryContent(
    data: AddToItineraryDialog,
    onAdd : ( date: SelectOptionModel , time : SelectOptionModel, saveButton : SaveButtonModel ) -> Unit,
    onCancel : ()-> Unit
) {
    // Both start null; each selector reports its first option during its own first composition, or
    // null when it has no options.
    var selectedTime by remember { mutableStateOf<SelectOptionModel?>(null) }
    var selectedDate by remember { mutableStateOf<SelectOptionModel?>(null) }

    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing),
        modifier = Modifier.testTag("Add To Itinerary Content")
    ) {
        data.heading?.let{
            heading(it)
        }

        // The callbacks overwrite the remembered choices each time the user picks a new option.
        dateSelector(data.dateSelector.selector) { selectedDate = it }
        timeSelector(data.timeSelector.selector) { selectedTime = it }

        data.description?.text?.let {
            TextBlock(text = it)
        }

        // Each entry draws a save button, a close button or nothing, in the order the data lists
        // them.
        data.buttons.forEach {

            if(it.button.saveButton != null){
                saveButton(it.button.saveButton){
                    // onAdd runs only when both a date and a time are set; with either missing,
                    // pressing save records the click and nothing else.
                    selectedDate?.let { date ->
                        selectedTime?.let { time ->
                            onAdd( date, time, it.button.saveButton )
                        }
                    }
                }
            }
            else if(it.button.closeButton != null){
                // Close calls the caller's onDismiss directly, so it records a close click but not
                // the popup's dismiss link action.
                closeButton(it.button.closeButton, onCancel)
            }
        }
    }

}

@Composable
private fun closeButton(block: CloseButtonModel, onClose : () -> Unit) {
    val tracking: Tracker = trackingProvider.current.tracking
    // Only a tertiary button is drawn; without one nothing is shown.
    block.button.tertiary?.let {
        TertiaryButton(
            it,
            Modifier
                .fillMaxWidth()
                .testTag("Close Button"),
            ButtonSize.LARGE
        ) { _ ->
            it.uiButton.analytics?.clickstreamAnalytics?.let {
                tracking.trackCloseClick(it)
            }
            onClose()
        }

    }
}

@Composable
private fun saveButton(block: SaveButtonModel, onSave : () -> Unit) {
    val tracking: Tracker = trackingProvider.current.tracking
    // Only a primary button is drawn, and its click is tracked with the same add-click event as
    // the main button.
    block.button.primary?.let {
        PrimaryButton(
            it,
            Modifier
                .fillMaxWidth()
                .testTag("Save Button"),
            ButtonSize.LARGE
        ) { _ ->
            it.uiButton.analytics?.clickstreamAnalytics?.let {
                tracking.trackAddClick(it)
            }
            onSave()
        }

    }
}

@Composable
private fun heading(text: String) {
    TextHeading(
        modifier = Modifier.testTag("Heading"),
        value = TextHeadingSpec(text = text, textAlign = i2.j_2.b.d()),
        styleGroup = HeadingStyle.Primary,
    )
}

@Composable
private fun dateSelector(block: SelectorModel, onSelect : (SelectOptionModel?) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    // Each option's value is its index as a string, so a choice maps back to block.options by
    // position; with options Mon and Tue, picking Tue gives value "1" and reports
    // block.options[1].option.
    val options = block.options.mapIndexed { index, item -> SelectOption(item.option.text, index.toString()) }
    // The first option starts selected and is reported right away
    var selectedOption by remember {
        mutableStateOf(
            if (options.isNotEmpty()) {
                // remember runs this block only on the first composition, so this initial report
                // to onSelect happens once rather than on every recomposition.
                onSelect(block.options[0].option)
                options[0]
            } else {
                onSelect(null)
                null
            }
        )
    }

    val tracking : Tracker = trackingProvider.current.tracking

    // In onValueChange a value that does not parse as an integer falls back to index 0; the menu
    // is collapsed before the choice is reported and tracked.
    pluslibBaseSelect(
        options = options,
        controlledValue = selectedOption,
        onValueChange = {
            selectedOption = it
            expanded.value = false

            onSelect(block.options[it.value.toIntOrNull() ?: 0].option)

            block.analytics?.clickstreamAnalytics?.let {
                tracking.trackDateClick(it)
            }},
        controlledExpanded = expanded,
        modifier = Modifier
            .testTag("Date Selector"),
        iconCode = SelectIcon(block.icon?.icon?.token?.let { iconTokenCodeFromToken(it, "icon__") } ?: R.drawable.icon__today),
        label = block.label,
    )
}


@Composable
private fun timeSelector(block: SelectorModel, onSelect : (SelectOptionModel?) -> Unit) {
    val tracking : Tracker = trackingProvider.current.tracking

    val expanded = remember { mutableStateOf(false) }
    // Works like dateSelector: index-string values, the first option reported once on first
    // composition, and index 0 for a non-numeric value; only the tracking event and the default
    // icon differ.
    val options = block.options.mapIndexed { index, item -> SelectOption(item.option.text, index.toString()) }
    // The first option starts selected and is reported right away
    var selectedOption by remember {
        mutableStateOf(
            if (options.isNotEmpty()) {
                onSelect(block.options[0].option)
                options[0]
            } else {
                onSelect(null)
                null
            }
        )
    }

    pluslibBaseSelect(
        options = options,
        controlledValue = selectedOption,
        onValueChange = {
            selectedOption = it
            expanded.value = false

            onSelect(block.options[it.value.toIntOrNull() ?: 0].option)
            block.analytics?.clickstreamAnalytics?.let {
                tracking.trackTimeClick(it)
            }},
        controlledExpanded = expanded,
        modifier = Modifier
            .testTag("Time Selector"),
        iconCode = SelectIcon(block.icon?.icon?.token?.let { iconTokenCodeFromToken(it, "icon__") } ?: R.drawable.icon__access_time),
        label =  block.label,
    )
}

/**
 * Publishes the toast signal, built from the message, title, optional navigation action and toast
 * analytics, then a plain UiLinkAction on the same provider, in that order.
 */
private fun publishTripToast(tripToast: TripsToast, signalProvider: SignalProvider) {
    signalProvider.publish(ShowTripsToastSignal(TripsToastSignalPayload(
        tripToast.message,
        tripToast.title,
        tripToast.action?.link?.toUINavigationAction(),
        clickstreamAnalytics = toastAnalytics(tripToast),
    )))

    signalProvider.publish(UiLinkAction())
}

/**
 * Builds the add-click event from the analytics event name and sends it with the analytics
 * payload; the close, date and time helpers below do the same with their own event builders.
 */
private fun Tracker.trackAddClick(clickstreamAnalytics: ImpressionAnalytics) {
    track(
        ClientSideImpressionEventAnalytics.addClick(clickstreamAnalytics.event.eventName),
        clickstreamAnalytics.payload )
}

private fun Tracker.trackCloseClick(clickstreamAnalytics: ImpressionAnalytics) {
    track(
        ClientSideImpressionEventAnalytics.closeClick(clickstreamAnalytics.event.eventName),
        clickstreamAnalytics.payload )
}

private fun Tracker.trackDateClick(clickstreamAnalytics: ImpressionAnalytics) {
    track(
        ClientSideImpressionEventAnalytics.dateSelected(clickstreamAnalytics.event.eventName),
        clickstreamAnalytics.payload )
}

private fun Tracker.trackTimeClick(clickstreamAnalytics: ImpressionAnalytics) {
    track(
        ClientSideImpressionEventAnalytics.timeSelected(clickstreamAnalytics.event.eventName),
        clickstreamAnalytics.payload )
}
