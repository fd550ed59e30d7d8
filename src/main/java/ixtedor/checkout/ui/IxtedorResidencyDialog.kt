/*
 * Renders a checkout dialog where the user picks a residency from a radio group, optionally topped
 * by a centered icon heading. IxtedorResidencyDialog reads tracking from the composition, draws
 * the header and an options block with an optional title, and passes the choices to
 * ResidencyRadioButton. That function builds two lists from the same options so that an index
 * means the same option in both, preselects the option stored in the tracker, and on each new pick
 * updates the tracker, sends click analytics and then calls the caller's callback with the index.
 */
package ixtedor.checkout.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.RadioButtonGroup
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.Dimens
import d92.ResidencyTracker
import dc3.ResidencyItem
import kotlinx.coroutines.flow.MutableSharedFlow
import app.descriptors.HeadingTag
import g72.trackEvent
import ge.Heading
import h92.HeadingIcon
import ju.IxtedorDialogModel
import ju.IxtedorOption
import ju.ResidencyOptions
import ju.ReviewsViewModel
import typography.TextVariant
import app.provider.LocalTrackingProvider
import yp1.TextComponent
import app.ui.state.Tracking

/**
 * Draws only the heading's icon, centered and at sizing12x; with a null icon the column is empty
 * but still adds its bottom padding.
 */
@Composable
internal fun IxtedorBenefitDialogHeading(
    heading: ReviewsViewModel
) {
    Column(modifier = Modifier
        .padding(bottom = Dimens.spacing4x)
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        heading.icon?.let {
            HeadingIcon(helpPageData = it.iconData, iconModifier = Modifier.size(size = Dimens.sizing12x))
        }
    }
}

@Composable
internal fun IxtedorResidencyDialog(
    data: IxtedorDialogModel,
    residencyTracker: ResidencyTracker?,
    onRadiobuttonClicked: (Int) -> Unit,
) {

    // requireNotNull throws when no tracking provider is in scope, so this dialog must be composed
    // under LocalTrackingProvider.
    val tracking: Tracking = requireNotNull(LocalTrackingProvider.current).tracking

    Column(modifier = Modifier.testTag("Checkout Residency Dialog"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        val benefitHeading: ReviewsViewModel? = data.dialogHeader?.headerContent?.benefitHeading
        // The header is skipped when dialogHeader, headerContent or benefitHeading is null.
        benefitHeading?.let { heading -> IxtedorBenefitDialogHeading(heading = heading) }
        Column(modifier = Modifier.padding(start = Dimens.spacing6x), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            data.dialogContent.residencyOptions?.let { residencyDetails ->

                residencyDetails.title?.let { heading ->
                    TextComponent(
                        primaryText = Heading(heading, HeadingTag.H7),
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacing4x))
                }

                // With an empty options list only the title is shown, and ResidencyRadioButton
                // never runs.
                if (residencyDetails.residencyChoices.radioGroup.options.isNotEmpty()) {
                    ResidencyRadioButton(residencyDetails, residencyTracker, tracking, onRadiobuttonClicked)
                }
            }
        }
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
internal fun ResidencyRadioButton(
    residencyDetails: ResidencyOptions,
    residencyTracker: ResidencyTracker?,
    tracking: Tracking,
    onRadiobuttonClicked: (Int) -> Unit,
) {

    // Both lists are filled in one loop in option order, so the index the radio group reports for
    // residencyMessage also picks the matching entry in residencyList. They are rebuilt on every
    // recomposition.
    val residencyMessage: ArrayList<ResidencyItem> = ArrayList<ResidencyItem>()
    val residencyList: ArrayList<IxtedorOption> = ArrayList<IxtedorOption>()

    residencyDetails.residencyChoices.radioGroup.options.forEach {
        residencyList.add(it.residencyOption.optionData.ixtedorOption)
        // A button is enabled exactly when its attributes are not marked disabled.
        residencyMessage.add(ResidencyItem(it.residencyOption.radioButton.attributes.label,
            value = it.residencyOption.radioButton.attributes.value,
            enabled = !it.residencyOption.radioButton.attributes.disabled))
    }

    // -1 means no button is selected; it stays -1 when there is no tracker or no stored residency.
    var selected = -1
    if (residencyTracker != null && residencyList.isNotEmpty() && residencyTracker.selectedResidency != null) {
        // indexOf compares IxtedorOption by equality; a stored residency matching no option
        // yields -1, leaving no button selected. Example: options [A, B] with C stored gives -1.
        selected = residencyList.indexOf(residencyTracker.selectedResidency)
    }

    Spacer(modifier = Modifier.height(Dimens.spacing2x))

    // Both states are keyed on selected, so a different stored index resets them, while the same
    // index keeps the user's pick across recompositions.
    val selectedIndex = remember(selected) { mutableIntStateOf(selected) }
    val lastPicked = remember(selected) { mutableIntStateOf(selected) }

    RadioButtonGroup(items = residencyMessage,
        modifier = Modifier,
        onSelectedIndexChanged = { i ->
            if (i != lastPicked.intValue) {
                // Only a change of index gets here. For example, with option 1 preselected,
                // tapping 1 again does nothing, but tapping 0 stores 0 and runs the steps below
                // once.
                lastPicked.intValue = i
                selectedIndex.intValue = i
                // Without a tracker the tracker updates and analytics are skipped, but
                // onRadiobuttonClicked still runs.
                residencyTracker?.let {
                    (residencyTracker.residencyState as MutableSharedFlow<IxtedorOption?>).h(residencyList[i])
                    residencyTracker.updateSelectedResidency(residencyList[i])
                    residencyTracker.setResidencyChanged(true)
                    // An event is sent only when the picked option has analytics with a click
                    // event.
                    residencyList[i].analytics?.clickEvent?.let { tracking.let { tracking -> trackEvent(tracking, it.eventData) } }
                }
                onRadiobuttonClicked(i)
            } },
        selectedIndex = selectedIndex)
    Spacer(modifier = Modifier.height(Dimens.spacing4x))

    // The optional description is drawn below the radio group in the standard text style.
    residencyDetails.description?.let {
        StyledText(message = it,
            initialList = TextVariant.Standard(),)
    }
}
