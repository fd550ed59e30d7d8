/*
 * Adds a toolbar menu item that tracks the click and opens a bottom sheet for editing a trip's
 * name and description. The sheet keeps both input strings and their validity flags as remembered
 * state. Each field runs its validation rules on every change and reports the input and its first
 * error upward, where the sheet recomputes whether submit is enabled. Submit sends the current
 * name and description through an update-trip action and forwards the resulting signals to
 * onResult, while the close button and the dialog's own dismissal go through onDismiss. The
 * extension properties at the end flatten the nested fragment fields used throughout.
 */
package trips.overview.edittrip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import bottomsheet.SheetConfig
import bottomsheet.SheetController
import button.ButtonAttributes
import button.ButtonIcon
import button.ButtonSize
import button.ButtonType
import com.eg.zenlatro.common.composable.SheetDialog
import com.renvarix.egds.components.core.R
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSHeading
import com.renvarix.egds.components.core.composables.EGDSHeadingAttributes
import com.renvarix.egds.components.core.composables.EGDSIconButton
import com.renvarix.egds.tokens.EgdsSpacing
import events.trackAnalytics
import forminput.FormTextArea
import forminput.FormTextField
import kotlinx.coroutines.launch
import menu.ToolbarMenuItem
import modifiers.sheetContentPadding
import mutation.rememberUpdateTripAction
import app.provider.LocalTrackingProvider
import app.trips.signal.TripSignal
import theme.AppTheme
import track.trackClick
import tracking.trackingOf
import tripfragment.EditTripMenuItemFragment
import tripfragment.EditTripSheetFragment
import typography.TextStyles
import validation.descriptionValidationError
import validation.inputValidation
import validation.nameValidationError

@Composable
fun EditTripMenuItem(
    item: EditTripMenuItemFragment,
    onDismiss: () -> Unit,
    onResult: (List<TripSignal<*>>) -> Unit,
) {
    // The controller is remembered so that show and dismiss act on the same instance whose Host is
    // composed here on every recomposition.
    val launcher = remember { SheetController() }
    launcher.Host()
    val tracking = trackingOf(LocalTrackingProvider.current)
    val scope = rememberCoroutineScope()
    val label = item.title
    val accessibilityLabel = item.a11yText
    val icon = item.icon
    // The handler is rebuilt only when one of its keys changes. It records click tracking first,
    // then calls show from a coroutine in the composition's scope.
    val onClick: () -> Unit = remember(onDismiss, tracking, item, scope, launcher, onResult) {
        {
            trackClick(tracking, item.clickTracking)
            scope.launch {
                launcher.show(
                    SheetConfig(
                        title = null,
                        content = {
                            EditTripSheet(
                                sheet = item.sheet.fragment,
                                onDismiss = remember(launcher, onDismiss) {
                                    {
                                        // Dismissing the controller before calling onDismiss
                                        // closes the sheet and then notifies the caller. Both the
                                        // close button and SheetDialog's own dismissal reach this
                                        // lambda.
                                        launcher.dismiss()
                                        onDismiss()
                                    }
                                },
                                onResult = onResult,
                            )
                        },
                    ),
                )
            }
        }
    }
    ToolbarMenuItem(label, accessibilityLabel, icon, onClick)
}

@Composable
fun EditTripSheet(
    sheet: EditTripSheetFragment,
    onDismiss: () -> Unit,
    onResult: (List<TripSignal<*>>) -> Unit,
) {
    // Inputs start from the fragment's default values, with a null default treated as an empty
    // string.
    var nameInput by remember { mutableStateOf(sheet.nameField.value ?: "") }
    var descriptionInput by remember { mutableStateOf(sheet.descriptionField.value ?: "") }
    // Whether the submit button is enabled.
    var required by remember { mutableStateOf(!sheet.nameField.value.isNullOrBlank()) }
    // nameOk starts true only when a non-blank default name exists, while descriptionOk starts
    // true because no rule has run yet. For example, a null default name gives nameOk false, so
    // the sheet opens with submit disabled.
    var nameOk by remember { mutableStateOf(!sheet.nameField.value.isNullOrBlank()) }
    var descriptionOk by remember { mutableStateOf(true) }

    SheetDialog(true, onDismiss = onDismiss) {
        Column(modifier = Modifier.testTag("EditTrip_Sheet")) {
            EditTripCloseSheet(sheet, onDismiss)
            Column(
                modifier = Modifier
                    .background(AppTheme.colors.background)
                    .sheetContentPadding()
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(EgdsSpacing.spacingMedium),
            ) {
                EditTripHeader(sheet.heading)
                EditTripName(
                    sheet = sheet,
                    name = nameInput,
                    onValueChange = remember {
                        { input: String, errorMessage: String ->
                            nameInput = input
                            // A name counts as valid only if it is non-blank and no rule reported
                            // an error. Clearing the field therefore disables submit even when no
                            // validation rule forbids blank input.
                            nameOk = !input.isBlank() && errorMessage.isBlank()
                            // Both flags are combined on every edit, so an error in either field
                            // keeps submit disabled while the other field is fine.
                            required = nameOk && descriptionOk
                        }
                    },
                )
                EditTripDescription(
                    sheet = sheet,
                    description = descriptionInput,
                    onValueChange = remember {
                        { input: String, errorMessage: String ->
                            descriptionInput = input
                            // A blank description is allowed here, because only a rule error marks
                            // it invalid.
                            descriptionOk = errorMessage.isBlank()
                            required = nameOk && descriptionOk
                        }
                    },
                )
                // The button receives the latest name, description and enabled flag on each
                // recomposition caused by the state writes above.
                EditTripSubmitButton(
                    sheet = sheet,
                    name = nameInput,
                    description = descriptionInput,
                    enabled = required,
                    onResult = onResult,
                )
            }
        }
    }
}

@Composable
private fun EditTripName(
    sheet: EditTripSheetFragment,
    name: String,
    onValueChange: (String, String) -> Unit,
) {
    // The error is local to this field and changes only when the user types, so a default value
    // that breaks a rule shows no error until it is edited.
    var errorMessage by remember { mutableStateOf("") }
    FormTextField(
        sheet.nameField.label,
        Modifier.testTag("EditTrip_NameInput"),
        text = name,
        placeholder = sheet.nameField.value,
        errorMessage = errorMessage,
        instructions = sheet.nameField.instructions,
        required = sheet.nameField.required,
        onValueChange = remember(onValueChange, sheet) {
            { input: String ->
                // First non-blank validation message, or empty when every rule passes.
                errorMessage = (sheet.nameField.validations ?: emptyList())
                    .map { nameValidationError(it, input) }
                    .firstOrNull { !it.isBlank() } ?: ""
                // The error is passed up with the input so the sheet can update its flags in the
                // same callback. For example, rules yielding "", "Too long", "" show "Too long"
                // and report it upward.
                onValueChange(input, errorMessage)
            }
        },
    )
}

@Composable
private fun EditTripDescription(
    sheet: EditTripSheetFragment,
    description: String,
    onValueChange: (String, String) -> Unit,
) {
    var errorMessage by remember { mutableStateOf("") }
    // The text area grows from one to four lines and also receives inputValidation built from the
    // same rules that are checked below.
    FormTextArea(
        sheet.descriptionField.label,
        Modifier.testTag("EditTrip_DescriptionInput"),
        description,
        sheet.descriptionField.value,
        errorMessage,
        inputValidation(sheet.descriptionField.validations),
        required = sheet.descriptionField.required,
        maxLines = 4,
        minLines = 1,
        onValueChange = remember(onValueChange, sheet) {
            { input: String ->
                // First non-blank validation message, or empty when every rule passes.
                errorMessage = (sheet.descriptionField.validations ?: emptyList())
                    .map { descriptionValidationError(it, input) }
                    .firstOrNull { !it.isBlank() } ?: ""
                // This follows the same flow as the name field, but the sheet judges the
                // description only by the returned error.
                onValueChange(input, errorMessage)
            }
        },
    )
}

@Composable
private fun EditTripHeader(heading: String) {
    EGDSHeading(
        Modifier.padding(bottom = EgdsSpacing.spacingSmall),
        EGDSHeadingAttributes(heading),
        TextStyles.Heading,
    )
}

@Composable
private fun EditTripSubmitButton(
    sheet: EditTripSheetFragment,
    name: String,
    description: String,
    enabled: Boolean,
    onResult: (List<TripSignal<*>>) -> Unit,
) {
    val tracking = trackingOf(LocalTrackingProvider.current)
    // The action is built from the trip id, the current name and description, the fixed
    // "EditTrip_MenuItem" string and the update fragment. It is given onResult so its signals
    // reach the menu item's caller.
    val updateTripAction = rememberUpdateTripAction(
        sheet.tripIdentifier.tripId,
        name,
        description,
        "EditTrip_MenuItem",
        sheet.updateAction.fragment,
        onResult,
    )
    val modifier = Modifier.fillMaxWidth().testTag("EditTrip_PostButton")
    val attributes = ButtonAttributes(
        ButtonType.Primary(ButtonSize.MEDIUM),
        text = sheet.submitButton.primary,
        enabled = enabled,
    )
    EGDSButton(
        attributes,
        remember(sheet, tracking, updateTripAction) {
            {
                // Submit analytics are optional and are sent only when present, always before the
                // update action executes.
                sheet.submitButton.analytics?.let { trackAnalytics(tracking, it) }
                updateTripAction.execute()
            }
        },
        modifier,
    )
}

@Composable
private fun EditTripCloseSheet(
    sheet: EditTripSheetFragment,
    onDismiss: () -> Unit,
) {
    val tracking = trackingOf(LocalTrackingProvider.current)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = EgdsSpacing.spacingMedium, bottom = EgdsSpacing.spacingLarge),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        EGDSIconButton(
            ButtonType.Tertiary(ButtonSize.MEDIUM),
            remember(tracking, onDismiss, sheet) {
                {
                    // onDismiss runs before the close click is tracked, so the sheet starts
                    // closing first.
                    onDismiss()
                    trackClick(tracking, sheet.closeButtonAnalytics)
                }
            },
            Modifier.testTag("EditTrip_CloseButton"),
            ButtonIcon.Resource(R.drawable.icon__close, sheet.closeButtonAccessibilityText),
        )
    }
}

/**
 * A missing accessibility label falls back to an empty string.
 */
private val EditTripMenuItemFragment.a11yText
    get() = menuItem.fragment.accessibilityLabel ?: ""

/**
 * This is null when the button has no analytics, which is why the submit handler guards it with
 * let.
 */
private val EditTripSheetFragment.SubmitButton.analytics
    get() = fragment.button.buttonAnalytics?.fragment

private val EditTripMenuItemFragment.clickTracking
    get() = clickAnalytics.fragment

private val EditTripSheetFragment.closeButtonAccessibilityText
    get() = closeButton.fragment.accessibilityLabel

/**
 * Unlike the submit analytics, this chain has no null checks, so close tracking is always sent.
 */
private val EditTripSheetFragment.closeButtonAnalytics
    get() = closeButton.fragment.buttonAnalytics.fragment

/**
 * This yields null if any link in the graphic chain is null.
 */
private val EditTripMenuItemFragment.icon
    get() = menuItem.fragment.graphic?.fragment?.graphicIcon?.fragment

private val EditTripSheetFragment.NameField.instructions
    get() = fragment.instructionsText

private val EditTripSheetFragment.DescriptionField.label
    get() = fragment.labelText

private val EditTripSheetFragment.NameField.label
    get() = fragment.labelText

private val EditTripSheetFragment.SubmitButton.primary
    get() = fragment.button.primaryText

/**
 * A null isRequired counts as not required.
 */
private val EditTripSheetFragment.DescriptionField.required
    get() = fragment.isRequired == true

private val EditTripSheetFragment.NameField.required
    get() = fragment.isRequired == true

private val EditTripMenuItemFragment.title
    get() = menuItem.fragment.text

private val EditTripSheetFragment.TripIdentifier.tripId
    get() = fragment.tripId

private val EditTripSheetFragment.DescriptionField.validations
    get() = fragment.validationRules

private val EditTripSheetFragment.NameField.validations
    get() = fragment.validationRules

private val EditTripSheetFragment.DescriptionField.value
    get() = fragment.defaultValue

/**
 * This default is used as both the starting input and the placeholder, and it decides the initial
 * validity of the name.
 */
private val EditTripSheetFragment.NameField.value
    get() = fragment.defaultValue
